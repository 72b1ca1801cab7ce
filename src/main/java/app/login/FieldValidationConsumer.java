/*
 * Reacts to login-form emissions in one of two ways. It either shows a validation error on the
 * username or resend field, or it drives the OTP field's extra button from emitted text. The
 * fragment supplies the context and a fallback string, and the type fixed at construction selects
 * the branch.
 */
package app.login;

import android.content.Context;

import analytics.ThemeResolver;
import app.layout.FormBinding2;
import app.ui.ValidateModel;
import app.util.AppHelpers;
import com.evneren.siam55.common.view.CustomSpinnerEditText;
import io.reactivex.rxjava3.functions.Consumer;

// Types 0 and 1 show validation errors; other types update the OTP field's extra button from the emitted text.
public final class FieldValidationConsumer implements Consumer {

    public final int type;

    public final FormBinding2 binding;

    public final LineLoginFragment fragment;

    public FieldValidationConsumer(FormBinding2 binding, LineLoginFragment fragment, int type) {
        this.type = type;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object it) {
        switch (this.type) {
            case 0:
                ValidateModel validateModel = (ValidateModel) it;
                LineLoginFragment loginFragment = this.fragment;
                CustomSpinnerEditText customSpinnerEditText = this.binding.usernameInput;
                Context requireContext = loginFragment.requireContext();
                // Converts the model into username error text using the fragment's context.
                customSpinnerEditText.setValidateError(AppHelpers.getValidateError(requireContext, validateModel));
                break;
            case 1:
                ValidateModel validateModel2 = (ValidateModel) it;
                LineLoginFragment loginFragment2 = this.fragment;
                CustomSpinnerEditText customSpinnerEditText2 = this.binding.resendInput;
                Context requireContext2 = loginFragment2.requireContext();
                // Applies the same conversion to the resend field.
                customSpinnerEditText2.setValidateError(AppHelpers.getValidateError(requireContext2, validateModel2));
                break;
            default:
                String str = (String) it;
                CustomSpinnerEditText customSpinnerEditText3 = this.binding.otpInput;
                ThemeResolver session = this.fragment.getSession();
                // Null or zero-length text both count as empty.
                boolean isEmpty = str == null || str.length() == 0;
                String customNoReceiveOtp = this.fragment.getString(2131952281);
                session.getClass();
                // Non-empty text is shown as it is, so "30" stays "30". Empty text falls back to
                // the fragment's string resource.
                String str2 = !isEmpty ? str : customNoReceiveOtp;
                customSpinnerEditText3.setExtraButtonText(str2, null);
                // The button is only usable once the emitted text is empty.
                customSpinnerEditText3.setExtraButtonEnable(str.length() == 0);
                break;
        }
    }
}
