package callbacks;

import app.callbacks.DismissCallback;
import app.home.HomeViewModel;

/**
 * Runs when a sheet the home screen opened is closed. Kind 3: the push notification sheet; the home
 * screen moves on to its next pop-out (HomeViewModel.dismissPopOutOrder), as ReloadAction does for
 * the web view pop-up.
 */
public final class ActionCallback implements DismissCallback {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void invoke() {
        switch (kind) {
            case 3:
                ((HomeViewModel) target).dismissPopOutOrder();
                return;
            default:
                throw new IllegalStateException("ActionCallback: no case " + kind);
        }
    }
}
