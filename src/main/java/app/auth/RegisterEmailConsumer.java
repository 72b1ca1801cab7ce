/*
 * Serves two RxJava callbacks of RegisterViewModel from one class, with caseIndex choosing the
 * role. Case 0 turns a validity flag into the passwordError state through DialogHelper, and any
 * other index copies typed text into contactInput.
 */
package app.auth;

import app.dialog.DialogHelper;
import app.ui.ValidateModel;
import io.reactivex.rxjava3.functions.Consumer;
import e9.a_2;

public final class RegisterEmailConsumer implements Consumer {
    public final RegisterViewModel owner;
    public final int caseIndex;

    public RegisterEmailConsumer(final RegisterViewModel registerViewModel, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = registerViewModel;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.caseIndex) {
            case 0: {
                // The value must be a Boolean for case 0 and a CharSequence for any other case, or
                // the cast throws.
                final Boolean b = (Boolean)o;
                final RegisterViewModel owner = this.owner;
                final a_2<ValidateModel> passwordError = owner.passwordError;
                // The message id is fixed here, and the incoming flag alone decides pass or fail.
                DialogHelper.showValidation$default(2131952468, b, null, 2, passwordError);
                break;
            }
            default: {
                final CharSequence charSequence = (CharSequence)o;
                final RegisterViewModel owner2 = this.owner;
                // contactInput is the same object as passwordField in RegisterViewModel, so this
                // also feeds the e-mail form's password.
                owner2.contactInput.onNext(charSequence.toString());
                break;
            }
        }
    }
}
