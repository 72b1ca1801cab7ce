/*
 * Connects a login form and its fragment to a stream so that each emission updates one field. The
 * fragment supplies the context and the string resources, and the type fixed at construction
 * decides which field changes.
 */
package app.login;

import android.content.Context;

import app.layout.FormBinding2;
import app.ui.ValidateModel;
import app.util.AppHelpers;
import com.evneren.siam55.common.view.CustomSpinnerEditText;
import io.reactivex.rxjava3.functions.Consumer;

// Type 0 sets the OTP field hint from the emitted prefix; other types show the phone field's validation error.
public final class FieldHintConsumer implements Consumer {

    public final int type;

    public final FormBinding2 binding;

    public final LineLoginFragment fragment;

    public FieldHintConsumer(FormBinding2 binding, LineLoginFragment fragment, int type) {
        this.type = type;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object it) {
        switch (this.type) {
            case 0:
                String phonePrefix = (String) it;
                LineLoginFragment loginFragment = this.fragment;
                // The prefix is the single format argument of a string resource, so the hint is
                // rebuilt with each new prefix.
                this.binding.otpInput.setHint(loginFragment.getString(2131952277, new Object[]{phonePrefix}));
                break;
            default:
                ValidateModel validateModel = (ValidateModel) it;
                LineLoginFragment loginFragment2 = this.fragment;
                CustomSpinnerEditText customSpinnerEditText = this.binding.phoneInput;
                Context requireContext = loginFragment2.requireContext();
                // AppHelpers turns the validation model into display text using the fragment's
                // context. requireContext throws if the fragment is not attached.
                customSpinnerEditText.setValidateError(AppHelpers.getValidateError(requireContext, validateModel));
                break;
        }
    }
}
