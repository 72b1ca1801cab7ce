package app.fragments;

import app.callbacks.CloseCallback;

/**
 * Deferred UI action of the web sheet, chosen by kind. Kind 10 (the only one): a WebViewFragment
 * opened without a link has nothing to show, so it closes the way its close button does: the
 * pop-up count goes down, the sheet is dismissed and the close callback runs.
 */
public final class ReloadAction implements Runnable {
    public final int kind;
    public final Object target;

    public ReloadAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        WebViewFragment fragment = (WebViewFragment) this.target;
        Integer count = fragment.getSettingsStore().counter;
        // A null count stays null rather than becoming -1.
        fragment.getSettingsStore().counter = count != null ? Integer.valueOf(count.intValue() - 1) : null;
        fragment.dismissSheet();
        CloseCallback callback = fragment.onCloseCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
