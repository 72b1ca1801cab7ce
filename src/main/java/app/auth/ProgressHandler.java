/*
 * Consumes RegisterViewModel events by kind. Kind 0 takes a Boolean and feeds it to
 * mobileValidation through ValidationHelper.updateValidation, and any other kind turns typed text
 * into a String for passwordField.
 */
package app.auth;

import app.ui.ValidateModel;
import app.validation.ValidationHelper;

public final class ProgressHandler implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final RegisterViewModel viewModel;

    public ProgressHandler(RegisterViewModel registerViewModel, int i) {
        this.kind = i;
        this.viewModel = registerViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                Boolean bool = (Boolean) obj;
                e9.a_2<ValidateModel> liveValue = this.viewModel.mobileValidation;
                ValidationHelper.updateValidation(2131952469, bool, null, 2, liveValue);
                return;
            }
            default: {
                // Text changes arrive as CharSequence; toString produces a String, which is what
                // passwordField's type expects.
                CharSequence charSequence = (CharSequence) obj;
                this.viewModel.passwordField.e(charSequence.toString());
                return;
            }
        }
    }
}
