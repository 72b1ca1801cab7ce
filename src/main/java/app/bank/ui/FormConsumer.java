/*
 * Handles BankFormFragment form events from an Rx stream, with the behaviour chosen by variant.
 * Variant 0 shows a ValidateModel as the validation error on ninthInput. Any other variant resets
 * the form fields and the file attachment. The form binding and the fragment are held from
 * construction, so one instance serves one form.
 */
package app.bank.ui;

import app.layout.FormBinding;
import app.ui.ValidateModel;
import app.util.AppHelpers;

import android.content.Context;

import com.evneren.siam55.common.view.CustomSpinnerEditText;
import kotlin.jvm.internal.Intrinsics;

public final class FormConsumer implements io.reactivex.rxjava3.functions.Consumer {

    public final int variant;

    public final FormBinding binding;

    public final BankFormFragment owner;

    public FormConsumer(FormBinding formBinding, BankFormFragment bankFormFragment, int variant) {
        this.variant = variant;
        this.binding = formBinding;
        this.owner = bankFormFragment;
    }

    @Override
    public final void accept(Object obj) {
        int variant = this.variant;
        FormBinding formBinding = this.binding;
        BankFormFragment bankFormFragment = this.owner;
        switch (variant) {
            case 0:
                ValidateModel validateModel = (ValidateModel) obj;
                Intrinsics.checkNotNullParameter(formBinding, "$this_with");
                Intrinsics.checkNotNullParameter(bankFormFragment, "this$0");
                CustomSpinnerEditText customSpinnerEditText = formBinding.ninthInput;
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the validation result arrives.
                Context requireContext = bankFormFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(validateModel, "it");
                customSpinnerEditText.setValidateError(AppHelpers.toValidationResult(requireContext, validateModel));
                return;
            default:
                // Any emission that is not Unit fails this cast. Pushing "" to textRelay also
                // drops the base64 file data that ImagePickHandler puts there, and clearing
                // secondText removes the shown file name.
                kotlin.Unit unit = (kotlin.Unit) obj;
                Intrinsics.checkNotNullParameter(formBinding, "$this_with");
                Intrinsics.checkNotNullParameter(bankFormFragment, "this$0");
                formBinding.secondInput.setEditTextText(null);
                formBinding.fifthInput.setEditTextText(null);
                formBinding.seventhInput.setEditTextText(null);
                bankFormFragment.textRelay.e("");
                formBinding.secondText.setText("");
                formBinding.eleventhInput.setEditTextText(null);
                return;
        }
    }
}
