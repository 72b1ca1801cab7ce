/*
 * Serves five ResetPasswordViewModel callbacks, chosen by caseIndex. Case 0 copies typed text into
 * otpInput and the default case copies it into emailContact. Case 1 writes the contact validity
 * flag into contactError. Case 2 checks password against the password rule and writes
 * passwordError. Case 3 emits the success and dismiss events.
 */
package app.auth;

import app.dialog.DialogHelper;
import app.ui.StringUtilsKt;
import app.ui.ValidateModel;
import io.reactivex.rxjava3.functions.Consumer;
import e9.a_2;
import kotlin.Unit;

public final class ResetPasswordFieldConsumer implements Consumer {
    public final ResetPasswordViewModel owner;
    public final int caseIndex;

    public ResetPasswordFieldConsumer(final ResetPasswordViewModel resetPasswordViewModel, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = resetPasswordViewModel;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.caseIndex) {
            case 0: {
                // Cases 0 and the default expect a CharSequence, and cases 1 and 2 expect a
                // Boolean. Case 3 ignores its value.
                final CharSequence charSequence = (CharSequence)o;
                final ResetPasswordViewModel owner = this.owner;
                owner.otpInput.onNext(charSequence.toString());
                break;
            }
            case 1: {
                final Boolean b = (Boolean)o;
                final ResetPasswordViewModel owner2 = this.owner;
                final a_2<ValidateModel> contactError = owner2.contactError;
                DialogHelper.showValidation$default(2131952469, b, null, 2, contactError);
                break;
            }
            case 2: {
                final Boolean b2 = (Boolean)o;
                final ResetPasswordViewModel owner3 = this.owner;
                final a_2<ValidateModel> passwordError = owner3.passwordError;
                Object value = b2;
                // Example: the flag is true and password is "abc". If isValidPassword rejects it,
                // the second message id is shown and the result is false. A null password or a
                // false flag keeps the first id and passes the flag through.
                int n = 2131952473;
                String s;
                if (b2 && (s = owner3.password.getValue()) != null && !StringUtilsKt.isValidPassword(s)) {
                    n = 2131952474;
                    value = false;
                }
                DialogHelper.showValidation$default(n, (boolean)value, null, 2, passwordError);
                break;
            }
            case 3: {
                final ResetPasswordViewModel owner4 = this.owner;
                // successEvent is emitted before dismissEvent, so observers of success run before
                // the screen is dismissed.
                owner4.successEvent.onNext(Unit.INSTANCE);
                owner4.dismissEvent.onNext(Unit.INSTANCE);
                break;
            }
            default: {
                final CharSequence charSequence2 = (CharSequence)o;
                final ResetPasswordViewModel owner5 = this.owner;
                owner5.emailContact.onNext(charSequence2.toString());
                break;
            }
        }
    }
}
