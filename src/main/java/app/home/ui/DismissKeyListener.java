/*
 * Dialog key listener that, on the back key, publishes an UPDATE_POP_OUT_ARRANGEMENT_LIST request
 * on the RandomBonusDialogFragment's event subject and then calls b(false, false) on that
 * fragment.
 */
package app.home.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

import analytics.ActionRequest;
import analytics.EventSubject;
import analytics.EventType;

public final class DismissKeyListener implements DialogInterface.OnKeyListener {

    public final RandomBonusDialogFragment dialogFragment;

    public DismissKeyListener(RandomBonusDialogFragment randomBonusDialogFragment) {
        this.dialogFragment = randomBonusDialogFragment;
    }

    // Back key: refresh the pop-out list and close the dialog
    public final boolean onKey(DialogInterface dialogInterface, int i10, KeyEvent keyEvent) {
        // Key code 4 is KeyEvent.KEYCODE_BACK; returning true consumes it, and false lets every
        // other key reach the dialog's normal handling.
        if (i10 == 4) {
            RandomBonusDialogFragment randomBonusDialogFragment = this.dialogFragment;
            EventSubject value = (EventSubject) randomBonusDialogFragment.sessionManager.getValue();
            value.actionSubject.onNext(new ActionRequest(EventType.UPDATE_POP_OUT_ARRANGEMENT_LIST));
            randomBonusDialogFragment.b(false, false);
            return true;
        }
        return false;
    }
}
