/*
 * Shows validation feedback on a bank form whenever a ValidateModel is emitted, with the
 * constructor's int choosing where. Kind 0 puts the model's error message into the first text and
 * sets its visibility from the result of AppHelpers.toValidationResult. Any other kind passes that
 * same result to the first input's setValidateError. Both kinds call requireContext() on each
 * emission, so values must only arrive while the fragment is attached.
 */
package app.bank.ui;

import app.layout.FormBinding;
import app.ui.ValidateModel;
import app.util.AppHelpers;

import android.content.Context;

import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.google.android.material.textview.MaterialTextView;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class BoundTextConsumer implements Consumer {
    // Selects which of the bundled callbacks accept() runs.
    public final int kind;
    public final FormBinding binding;
    public final BankFormFragment fragment;

    public BoundTextConsumer(FormBinding formBinding, BankFormFragment bankFormFragment, int i) {
        this.kind = i;
        this.binding = formBinding;
        this.fragment = bankFormFragment;
    }

    @Override
    public final void accept(Object obj) {
        // The cast sits before the switch, so every kind needs a ValidateModel, and any other type
        // throws ClassCastException.
        ValidateModel validateModel = (ValidateModel) obj;
        switch (this.kind) {
            case 0:
                FormBinding formBinding = this.binding;
                Intrinsics.checkNotNullParameter(formBinding, "$this_with");
                MaterialTextView materialTextView = formBinding.firstText;
                materialTextView.setText(validateModel.errorMessage);
                BankFormFragment bankFormFragment = this.fragment;
                Context contextRequireContext = bankFormFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
                // 0 is View.VISIBLE and 8 is View.GONE: a result with labelVisibility true shows
                // the message, and false collapses the label.
                materialTextView.setVisibility(AppHelpers.toValidationResult(contextRequireContext, validateModel).labelVisibility ? 0 : 8);
                break;
            default:
                FormBinding formBinding2 = this.binding;
                Intrinsics.checkNotNullParameter(formBinding2, "$this_with");
                BankFormFragment bankFormFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(bankFormFragment2, "this$0");
                CustomSpinnerEditText customSpinnerEditText = formBinding2.firstInput;
                Context contextRequireContext2 = bankFormFragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext()");
                // Throws a NullPointerException naming it if the stream emitted null, before the
                // input is touched.
                Intrinsics.checkNotNullExpressionValue(validateModel, "it");
                customSpinnerEditText.setValidateError(AppHelpers.toValidationResult(contextRequireContext2, validateModel));
                break;
        }
    }
}
