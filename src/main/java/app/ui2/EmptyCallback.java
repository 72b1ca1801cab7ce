package app.ui2;

import app.ui.ActionCallback;

/**
 * Both callbacks do nothing, so cancel and confirm end without side effects.
 */
public final class EmptyCallback implements ActionCallback {
    @Override
    public final void onCancel() {
        // Default no-op implementation
    }

    @Override
    public final void onConfirm() {
        // Default no-op implementation
    }
}
