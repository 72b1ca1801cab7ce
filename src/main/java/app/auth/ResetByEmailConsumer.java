/*
 * Serves four ResetPasswordViewModel callbacks, chosen by caseIndex. Case 0 handles the
 * reset-by-e-mail tap and switches method to "by_email". Case 1 turns the e-mail validity flag
 * into emailError, and rejects the format only while e-mail reset is active. Case 2 decides
 * confirmPasswordError from the password rule and from whether the two passwords match. Any other
 * index copies typed text into confirmPassword.
 */
package app.auth;

import app.dialog.DialogHelper;
import app.ui.StringUtilsKt;
import app.ui.ValidateModel;
import io.reactivex.rxjava3.functions.Consumer;
import e9.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class ResetByEmailConsumer implements Consumer {
    public final ResetPasswordViewModel owner;
    public final int caseIndex;

    public ResetByEmailConsumer(final ResetPasswordViewModel resetPasswordViewModel, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = resetPasswordViewModel;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.caseIndex) {
            case 0: {
                final ResetPasswordViewModel owner = this.owner;
                // The click is logged on every tap, even when e-mail reset is already active.
                owner.getRepository().logClick("reset_pass", "reset_by_email_btn", null);
                final a_2<String> method = owner.method;
                // method is set only when it changes, so a repeated tap does not send the same
                // value to its observers again.
                if (!Intrinsics.areEqual(method.getValue(), "by_email")) {
                    method.onNext("by_email");
                    break;
                }
                break;
            }
            case 1: {
                final Boolean b = (Boolean)o;
                final ResetPasswordViewModel owner2 = this.owner;
                final a_2<ValidateModel> emailError = owner2.emailError;
                Object value = b;
                int n = 2131952465;
                String s;
                // The format check needs all four conditions. Example: the flag is true and
                // emailContact is "abc", which fails isValidEmail. With method "by_email" this
                // gives the second id and false, while with "by_mobile" it keeps the first id and
                // true.
                if (b && (s = owner2.emailContact.getValue()) != null && !StringUtilsKt.isValidEmail(s) && Intrinsics.areEqual(owner2.method.getValue(), "by_email")) {
                    n = 2131952466;
                    value = false;
                }
                DialogHelper.showValidation$default(n, (boolean)value, null, 2, emailError);
                break;
            }
            case 2: {
                final Boolean b2 = (Boolean)o;
                final ResetPasswordViewModel owner3 = this.owner;
                final a_2<String> confirmPassword = owner3.confirmPassword;
                final a_2<ValidateModel> confirmPasswordError = owner3.confirmPasswordError;
                int n2 = 2131952473;
                String s;
                // The checks run in a fixed order: a confirm value that breaks the password rule
                // reports the format message even when it also differs from password.
                if (b2 && (s = confirmPassword.getValue()) != null && !StringUtilsKt.isValidPassword(s)) {
                    n2 = 2131952474;
                }
                else {
                    // Passes when the flag is false, or when confirmPassword equals password. The
                    // flag is then passed through with the first id, so a false flag still fails.
                    if (!b2 || Intrinsics.areEqual(confirmPassword.getValue(), owner3.password.getValue())) {
                        DialogHelper.showValidation$default(2131952473, b2, null, 2, confirmPasswordError);
                        break;
                    }
                    // The flag was true and the confirm value had a valid format but differed from
                    // password, so the mismatch message id is used.
                    n2 = 2131952459;
                }
                // Both failing branches arrive here and pass false directly, whatever the incoming
                // flag was.
                DialogHelper.showValidation$default(n2, false, null, 2, confirmPasswordError);
                break;
            }
            default: {
                final CharSequence charSequence = (CharSequence)o;
                final ResetPasswordViewModel owner4 = this.owner;
                owner4.confirmPassword.onNext(charSequence.toString());
                break;
            }
        }
    }
}
