/*
 * Serves three RegisterViewModel callbacks from one class, chosen by caseIndex. Case 0 writes the
 * e-mail validity flag into emailError, case 1 copies typed text into mobileNumber, and any other
 * index copies typed text into password.
 */
package app.auth;

import app.dialog.DialogHelper;
import app.ui.ValidateModel;
import io.reactivex.rxjava3.functions.Consumer;
import e9.a_2;

public final class RegisterStatusConsumer implements Consumer {
    public final RegisterViewModel owner;
    public final int caseIndex;

    public RegisterStatusConsumer(final RegisterViewModel registerViewModel, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = registerViewModel;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.caseIndex) {
            case 0: {
                // Case 0 expects a Boolean, and cases 1 and above expect a CharSequence. The cast
                // throws for any other type.
                final Boolean b = (Boolean)o;
                final RegisterViewModel owner = this.owner;
                final a_2<ValidateModel> emailError = owner.emailError;
                // emailError is also otpValidation in RegisterViewModel, so this result shows on
                // the e-mail form's OTP field too.
                DialogHelper.showValidation$default(2131952460, b, null, 2, emailError);
                break;
            }
            case 1: {
                final CharSequence charSequence = (CharSequence)o;
                final RegisterViewModel owner2 = this.owner;
                // mobileNumber is also mobileField, and the send-OTP tap reads its value when
                // building the request.
                owner2.mobileNumber.onNext(charSequence.toString());
                break;
            }
            default: {
                final CharSequence charSequence2 = (CharSequence)o;
                final RegisterViewModel owner3 = this.owner;
                owner3.password.onNext(charSequence2.toString());
                break;
            }
        }
    }
}
