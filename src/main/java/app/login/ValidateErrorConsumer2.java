/*
 * Converts a ValidateModel into a validation result with AppHelpers and sets it as the error on
 * one password field of the form. Variant 0 targets the password field, and any other variant
 * targets the confirm-password field. Two instances with different variants let this one class
 * serve both fields' validation streams.
 */
package app.login;

import io.reactivex.rxjava3.functions.Consumer;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.util.AppHelpers;
import app.layout.DetailFormBinding;
import app.ui.ValidateModel;

import com.evneren.siam55.common.view.CustomSpinnerEditText;

public final class ValidateErrorConsumer2 implements Consumer {
    public final int variant;
    public final DetailFormBinding binding;
    public final FormFragment fragment;

    public ValidateErrorConsumer2(DetailFormBinding detailFormBinding, FormFragment formFragment, int i) {
        this.variant = i;
        this.binding = detailFormBinding;
        this.fragment = formFragment;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.variant;
        // The cast happens before the switch, so every variant expects a ValidateModel, and any
        // other type fails with ClassCastException.
        ValidateModel validateModel = (ValidateModel) obj;
        DetailFormBinding detailFormBinding = this.binding;
        Context requireContext;
        CustomSpinnerEditText customSpinnerEditText;
        switch (i) {
            case 0:
                Fragment fragment = this.fragment;
                customSpinnerEditText = detailFormBinding.passwordEditText;
                // The fragment must be attached, since requireContext supplies the context used to
                // build the result.
                requireContext = fragment.requireContext();
                customSpinnerEditText.setValidateError(AppHelpers.toValidationResult(requireContext, validateModel));
                return;
            default:
                Fragment fragment2 = this.fragment;
                customSpinnerEditText = detailFormBinding.confirmPasswordEditText;
                requireContext = fragment2.requireContext();
                customSpinnerEditText.setValidateError(AppHelpers.toValidationResult(requireContext, validateModel));
                return;
        }
    }
}
