/*
 * Serves two RxJava callbacks of RegisterViewModel from one class, with caseIndex choosing the
 * role. Case 0 writes the mobile validity flag into mobileError through DialogHelper, and any
 * other index copies typed text into emailAddress.
 */
package app.auth;

import app.dialog.DialogHelper;
import app.ui.ValidateModel;
import io.reactivex.rxjava3.functions.Consumer;
import e9.a_2;

public final class RegisterFieldConsumer implements Consumer {
    public final RegisterViewModel owner;
    public final int caseIndex;

    public RegisterFieldConsumer(final RegisterViewModel registerViewModel, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = registerViewModel;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.caseIndex) {
            case 0: {
                // Case 0 expects a Boolean and the default case expects a CharSequence. Any other
                // type makes the cast throw.
                final Boolean b = (Boolean)o;
                final RegisterViewModel owner = this.owner;
                final a_2<ValidateModel> mobileError = owner.mobileError;
                DialogHelper.showValidation$default(2131952469, b, null, 2, mobileError);
                break;
            }
            default: {
                final CharSequence charSequence = (CharSequence)o;
                final RegisterViewModel owner2 = this.owner;
                // emailAddress is the same object as nameField, so the e-mail form's name input
                // lands here as well.
                owner2.emailAddress.onNext(charSequence.toString());
                break;
            }
        }
    }
}
