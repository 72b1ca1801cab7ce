/*
 * Passes each emitted value to ValidationHelper.updateValidation, together with the view model's
 * otpValidation holder, when kind is 1; the value must be a Boolean or the cast throws
 * ClassCastException. The kind is fixed at construction and checked on every call, so a handler
 * built with any other kind throws IllegalStateException on its first emission.
 */
package app.auth;

import app.ui.ValidateModel;
import app.validation.ValidationHelper;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Kind 1: the e-mail registration form's OTP code check result, shown under the OTP field.
 */
public final class RegisterOtpCodeHandler implements Consumer<Object> {
    public final RegisterViewModel viewModel;
    public final int kind;

    public RegisterOtpCodeHandler(RegisterViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 1: {
                e9.a_2<ValidateModel> validation = this.viewModel.otpValidation;
                ValidationHelper.updateValidation(2131952471, (Boolean) value, null, 2, validation);
                return;
            }
            default:
                throw new IllegalStateException("RegisterOtpCodeHandler: no case " + this.kind);
        }
    }
}
