/*
 * Applies reset-flow state to the form binding. Variant 0 takes a ValidateModel and shows its
 * validation result as the mobile field's error. Any other variant takes a ResetStep and shows
 * only the layout matching that step. The emitted object is cast according to the variant, so each
 * instance must be subscribed to a stream of the matching type.
 */
package app.login;

import io.reactivex.rxjava3.functions.Consumer;

import android.content.Context;

import app.util.AppHelpers;
import app.layout.DetailFormBinding;
import app.model.ResetStep;
import app.ui.FragmentUi;
import app.ui.ValidateModel;
import app.ui.ViewUtilsKt;
import app.view.ViewVisibility;

import com.evneren.siam55.common.view.CustomSpinnerEditText;

public final class ResetStateConsumer implements Consumer {
    public final int variant;
    public final DetailFormBinding binding;
    public final FormFragment fragment;

    public ResetStateConsumer(DetailFormBinding detailFormBinding, FormFragment formFragment, int i) {
        this.variant = i;
        this.binding = detailFormBinding;
        this.fragment = formFragment;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.variant;
        DetailFormBinding detailFormBinding = this.binding;
        FormFragment formFragment = this.fragment;
        switch (i) {
            case 0:
                ValidateModel validateModel = (ValidateModel) obj;
                CustomSpinnerEditText customSpinnerEditText = detailFormBinding.mobileEditText;
                // requireContext needs the fragment to be attached when the value arrives.
                Context requireContext = formFragment.requireContext();
                customSpinnerEditText.setValidateError(AppHelpers.toValidationResult(requireContext, validateModel));
                return;
            default:
                ResetStep resetStep = (ResetStep) obj;
                // OTP shows the OTP layout and RESET the reset layout, while any other step hides
                // both; FragmentUi.onViewUpdated runs after both changes.
                ViewVisibility.setVisible(detailFormBinding.otpLayout, resetStep == ResetStep.OTP);
                detailFormBinding.resetLayout.setVisibility(ViewUtilsKt.visibilityOf(resetStep == ResetStep.RESET));
                FragmentUi.onViewUpdated(formFragment);
                return;
        }
    }
}
