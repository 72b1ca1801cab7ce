package app.ui2;

import app.ui.ActionCallback;

/**
 * Same as EmptyCallback: cancel and confirm are both ignored.
 */
public final class EmptyCallbackAlt implements ActionCallback {
    @Override
    public final void onCancel() {
        // Default no-op implementation
    }

    @Override
    public final void onConfirm() {
        // Default no-op implementation
    }
}
