/*
 * Both branches convert the emitted validation model into error text with AppHelpers and the
 * fragment's context. They differ only in the field that shows the error, chosen by the type given
 * at construction.
 */
package app.login;

import android.content.Context;

import app.layout.FormBinding2;
import app.ui.ValidateModel;
import app.util.AppHelpers;
import com.evneren.siam55.common.view.CustomSpinnerEditText;
import io.reactivex.rxjava3.functions.Consumer;

// Shows a validation error on the confirm field (type 0) or on the OTP field (other types).
public final class ValidateErrorConsumer implements Consumer {

    public final int type;

    public final FormBinding2 binding;

    public final LineLoginFragment fragment;

    public ValidateErrorConsumer(FormBinding2 binding, LineLoginFragment fragment, int type) {
        this.type = type;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object it) {
        // The cast runs before the switch, so a value that is not a ValidateModel fails whatever
        // the type.
        ValidateModel validateModel = (ValidateModel) it;
        switch (this.type) {
            case 0:
                LineLoginFragment loginFragment = this.fragment;
                CustomSpinnerEditText customSpinnerEditText = this.binding.confirmInput;
                Context requireContext = loginFragment.requireContext();
                // Type 0 puts the error on the confirm field, and requireContext needs the
                // fragment to be attached.
                customSpinnerEditText.setValidateError(AppHelpers.getValidateError(requireContext, validateModel));
                break;
            default:
                LineLoginFragment loginFragment2 = this.fragment;
                CustomSpinnerEditText customSpinnerEditText2 = this.binding.otpInput;
                Context requireContext2 = loginFragment2.requireContext();
                // Every other type puts the error on the OTP field.
                customSpinnerEditText2.setValidateError(AppHelpers.getValidateError(requireContext2, validateModel));
                break;
        }
    }
}
