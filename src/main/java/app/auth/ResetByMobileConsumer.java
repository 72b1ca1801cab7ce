/*
 * Serves two ResetPasswordViewModel callbacks, chosen by caseIndex. Case 0 is the reset-by-mobile
 * tap: it logs the click and switches method to "by_mobile". Any other index copies typed text
 * into password.
 */
package app.auth;

import io.reactivex.rxjava3.functions.Consumer;
import e9.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class ResetByMobileConsumer implements Consumer {
    public final ResetPasswordViewModel owner;
    public final int caseIndex;

    public ResetByMobileConsumer(final ResetPasswordViewModel resetPasswordViewModel, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = resetPasswordViewModel;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.caseIndex) {
            case 0: {
                // Case 0 does not read the emitted value, so any click signal works.
                final ResetPasswordViewModel owner = this.owner;
                owner.getRepository().logClick("reset_pass", "reset_by_mobile_btn", null);
                final a_2<String> method = owner.method;
                // method is set only when it differs, so repeated taps do not send the same value
                // to method's observers again.
                if (!Intrinsics.areEqual(method.getValue(), "by_mobile")) {
                    method.onNext("by_mobile");
                    break;
                }
                break;
            }
            default: {
                final CharSequence charSequence = (CharSequence)o;
                final ResetPasswordViewModel owner2 = this.owner;
                // Writes the new password, which ResetPasswordSubmitConsumer reads and validates
                // on submit.
                owner2.password.onNext(charSequence.toString());
                break;
            }
        }
    }
}
