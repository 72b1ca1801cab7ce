/*
 * Two-method callback for a choice the user either confirms or cancels.
 */
package app.ui;

public interface ActionCallback {
    void onConfirm();
    void onCancel();
}
