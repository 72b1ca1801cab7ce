/*
 * Serves three RegisterViewModel callbacks from one class, chosen by caseIndex. Case 0 validates
 * contactInput, which is the e-mail form's passwordField, with the password rule and writes
 * contactError. Case 1 writes the mobile validity flag into mobileError, and any other index
 * stores a String in confirmPassword.
 */
package app.auth;

import app.dialog.DialogHelper;
import app.ui.StringUtilsKt;
import app.ui.ValidateModel;
import io.reactivex.rxjava3.functions.Consumer;
import e9.a_2;

public final class RegisterValidationConsumer implements Consumer {
    public final RegisterViewModel owner;
    public final int caseIndex;

    public RegisterValidationConsumer(final RegisterViewModel registerViewModel, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = registerViewModel;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.caseIndex) {
            case 0: {
                final Boolean b = (Boolean)o;
                final RegisterViewModel owner = this.owner;
                final a_2<ValidateModel> contactError = owner.contactError;
                Object value = b;
                int n = 2131952473;
                String s;
                // Example: the flag is true and contactInput is "x". If isValidPassword rejects
                // it, the second message id is shown and the result is false. A null contactInput
                // or a false flag leaves the first id and passes the flag through unchanged.
                if (b && (s = owner.contactInput.getValue()) != null && !StringUtilsKt.isValidPassword(s)) {
                    n = 2131952474;
                    value = false;
                }
                DialogHelper.showValidation$default(n, (boolean)value, null, 2, contactError);
                break;
            }
            case 1: {
                final Boolean b2 = (Boolean)o;
                final RegisterViewModel owner2 = this.owner;
                final a_2<ValidateModel> mobileError = owner2.mobileError;
                // This is the subscriber bound by RegisterSendOtpConsumer on the first send-OTP
                // tap.
                DialogHelper.showValidation$default(2131952469, b2, null, 2, mobileError);
                break;
            }
            default: {
                // Unlike the other text cases, the default case receives a String rather than a
                // CharSequence.
                final String s = (String)o;
                final RegisterViewModel owner3 = this.owner;
                owner3.confirmPassword.onNext(s);
                break;
            }
        }
    }
}
