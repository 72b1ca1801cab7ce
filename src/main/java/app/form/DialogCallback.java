/*
 * An RxJava consumer whose action is picked by kind. Kind 0 opens a date picker on a referral
 * records fragment for the emitted string, kind 15 pushes Unit into the home screen's
 * retrySubject, and every other kind calls b(false, false) on a referral dialog fragment.
 */
package app.form;

import app.dispatch.NotificationParams;
import app.ui.DatePickerUtil;
import androidx.fragment.app.Fragment;

public final class DialogCallback implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final Fragment target;

    public DialogCallback(Fragment fragment, int i) {
        this.kind = i;
        this.target = fragment;
    }

    @Override
    public final void accept(Object obj) {
        // The cast of target must match kind: a fragment of the wrong type fails with
        // ClassCastException when a value arrives, not at construction.
        switch (this.kind) {
            case 0:
                ReferralBonusRecordsFragment referralBonusRecordsFragment = (ReferralBonusRecordsFragment) this.target;
                String str = (String) obj;
                DatePickerUtil.showDatePicker(referralBonusRecordsFragment.requireContext(), str,
                        new NotificationParams(referralBonusRecordsFragment), false);
                return;
            case 15:
                // The random bonus dialog's holder of the home screen: the home data is loaded again.
                ((app.home.ui.HomeFragment) this.target).retrySubject.e(kotlin.Unit.INSTANCE);
                return;
            default:
                ((ReferralDialogFragment) this.target).b(false, false);
                return;
        }
    }
}
