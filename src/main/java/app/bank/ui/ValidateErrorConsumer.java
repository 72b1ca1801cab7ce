/*
 * Sends ValidateModel emissions from a bank form to one of two spinner inputs as validation
 * errors. The constructor's int picks the input: kind 0 targets the eleventh input and any other
 * kind targets the fourth. Each emission is converted with AppHelpers.toValidationResult using the
 * fragment's context and passed to that input's setValidateError. The fragment must therefore be
 * attached when a value arrives, because requireContext() throws otherwise.
 */
package app.bank.ui;

import app.layout.FormBinding;
import app.ui.ValidateModel;
import app.util.AppHelpers;

import android.content.Context;

import com.evneren.siam55.common.view.CustomSpinnerEditText;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ValidateErrorConsumer implements Consumer {
    // Selects which of the bundled callbacks accept() runs.
    public final int kind;
    public final FormBinding binding;
    public final BankFormFragment fragment;

    public ValidateErrorConsumer(FormBinding formBinding, BankFormFragment bankFormFragment, int i) {
        this.kind = i;
        this.binding = formBinding;
        this.fragment = bankFormFragment;
    }

    @Override
    public final void accept(Object obj) {
        // The cast comes before the switch, so both kinds reject any emission that is not a
        // ValidateModel with ClassCastException.
        ValidateModel validateModel = (ValidateModel) obj;
        switch (this.kind) {
            case 0:
                FormBinding formBinding = this.binding;
                BankFormFragment bankFormFragment = this.fragment;
                Intrinsics.checkNotNullParameter(formBinding, "$this_with");
                // Kotlin parameter checks: a null binding or fragment throws NullPointerException
                // here, before any view is read.
                Intrinsics.checkNotNullParameter(bankFormFragment, "this$0");
                CustomSpinnerEditText customSpinnerEditText = formBinding.eleventhInput;
                Context contextRequireContext = bankFormFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(validateModel, "it");
                customSpinnerEditText.setValidateError(AppHelpers.toValidationResult(contextRequireContext, validateModel));
                break;
            default:
                FormBinding formBinding2 = this.binding;
                BankFormFragment bankFormFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(formBinding2, "$this_with");
                Intrinsics.checkNotNullParameter(bankFormFragment2, "this$0");
                CustomSpinnerEditText customSpinnerEditText2 = formBinding2.fourthInput;
                Context contextRequireContext2 = bankFormFragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext()");
                // A null emission fails here rather than inside toValidationResult, which leaves
                // the fourth input's current error unchanged.
                Intrinsics.checkNotNullExpressionValue(validateModel, "it");
                customSpinnerEditText2.setValidateError(AppHelpers.toValidationResult(contextRequireContext2, validateModel));
                break;
        }
    }
}
