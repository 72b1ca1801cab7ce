/*
 * Updates the password, resend and OTP fields of a login form from emitted values. The fragment
 * supplies the context and strings, and the type chosen at construction fixes which branch runs.
 */
package app.login;

import android.content.Context;

import analytics.ThemeResolver;
import app.layout.FormBinding2;
import app.ui.ValidateModel;
import app.ui.ViewUtilsKt;
import app.util.AppHelpers;
import com.evneren.siam55.common.view.CustomSpinnerEditText;
import io.reactivex.rxjava3.functions.Consumer;

// Type 0 shows the password field's validation error; other types toggle the resend field and the OTP button text.
public final class FieldStateConsumer implements Consumer {

    public final int type;

    public final FormBinding2 binding;

    public final LineLoginFragment fragment;

    public FieldStateConsumer(FormBinding2 binding, LineLoginFragment fragment, int type) {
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
                CustomSpinnerEditText customSpinnerEditText = this.binding.passwordInput;
                Context requireContext = loginFragment.requireContext();
                // AppHelpers converts the model into error text using the fragment's context,
                // which must be attached.
                customSpinnerEditText.setValidateError(AppHelpers.getValidateError(requireContext, validateModel));
                break;
            default:
                Boolean visible = (Boolean) it;
                // The resend field's visibility and the OTP button text both follow the same
                // Boolean, so they appear and disappear together.
                this.binding.resendInput.setVisibility(ViewUtilsKt.toVisibility(visible));
                CustomSpinnerEditText customSpinnerEditText2 = this.binding.otpInput;
                ThemeResolver session = this.fragment.getSession();
                boolean showButton = visible.booleanValue();
                String noReceiveOtp = this.fragment.getString(2131952281);
                session.getClass();
                // When the Boolean is false, the button text is set to an empty string rather than
                // removed.
                String str = showButton ? noReceiveOtp : "";
                customSpinnerEditText2.setExtraButtonText(str, null);
                break;
        }
    }
}
