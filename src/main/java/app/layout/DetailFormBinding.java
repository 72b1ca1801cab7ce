/*
 * Exposes the views of a multi-step form: five CustomSpinnerEditText inputs, four labels, three
 * buttons, three LinearLayout sections and an embedded EmptyStateBinding. The constructor fills
 * one field per parameter, then fills a second set of named fields from the same views. The
 * consumers can therefore reach each view through either name, and getRoot returns rootLayout.
 */
package app.layout;

import android.view.View;
import android.widget.LinearLayout;

import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import binding.LayoutBinding;
import app.widget.EmptyStateBinding;

public final class DetailFormBinding implements LayoutBinding {
  public final LinearLayout rootLayout;

  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  public final CustomSpinnerEditText firstInput;

  public final MaterialTextView firstLabel;

  public final CustomSpinnerEditText secondInput;

  public final MaterialTextView secondLabel;

  public final EmptyStateBinding itemBinding;

  public final MaterialTextView thirdLabel;

  public final LinearLayout firstLayout;

  public final CustomSpinnerEditText thirdInput;

  public final MaterialTextView fourthLabel;

  public final CustomSpinnerEditText fourthInput;

  public final LinearLayout secondLayout;

  public final CustomSpinnerEditText fifthInput;

  public final MaterialButton thirdButton;

  public final LinearLayout thirdLayout;

  /**
   * Seventeen parameters, many sharing a type: five inputs, four labels, three buttons and four
   * LinearLayouts counting the root. A reordered call still compiles. Because the named fields are
   * taken from positions, swapping the second and third inputs would also swap what emailEditText
   * and mobileEditText refer to.
   */
  public DetailFormBinding(final LinearLayout rootLayout,
      final MaterialButton firstButton, final MaterialButton secondButton,
      final CustomSpinnerEditText firstInput, final MaterialTextView firstLabel,
      final CustomSpinnerEditText secondInput, final MaterialTextView secondLabel,
      final EmptyStateBinding itemBinding, final MaterialTextView thirdLabel,
      final LinearLayout firstLayout, final CustomSpinnerEditText thirdInput,
      final MaterialTextView fourthLabel, final CustomSpinnerEditText fourthInput,
      final LinearLayout secondLayout, final CustomSpinnerEditText fifthInput,
      final MaterialButton thirdButton, final LinearLayout thirdLayout) {
    this.rootLayout = rootLayout;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstInput = firstInput;
    this.firstLabel = firstLabel;
    this.secondInput = secondInput;
    this.secondLabel = secondLabel;
    this.itemBinding = itemBinding;
    this.thirdLabel = thirdLabel;
    this.firstLayout = firstLayout;
    this.thirdInput = thirdInput;
    this.fourthLabel = fourthLabel;
    this.fourthInput = fourthInput;
    this.secondLayout = secondLayout;
    this.fifthInput = fifthInput;
    this.thirdButton = thirdButton;
    this.thirdLayout = thirdLayout;
    // The named fields only copy parameters, so the order of these lines does not matter. Both
    // mobileEditText and otpEditText take thirdInput, making them one view. thirdInput is the only
    // input given two names, and fourthInput gets none.
    this.mobileEditText = thirdInput;
    this.emailEditText = secondInput;
    this.mobileTabTextView = fourthLabel;
    this.emailTabTextView = secondLabel;
    this.otpLayout = firstLayout;
    this.resetLayout = secondLayout;
    this.passwordEditText = firstInput;
    this.confirmPasswordEditText = fifthInput;
    this.otpEditText = thirdInput;
  }

  // The names the forgot-password consumers (ForgotModeConsumer, ResetStateConsumer,
  // ValidateErrorConsumer2) use: the mobile and e-mail contacts and their method tabs, the OTP and
  // new-password steps, and the new password with its confirmation.
  public final CustomSpinnerEditText mobileEditText;
  public final CustomSpinnerEditText emailEditText;
  public final MaterialTextView mobileTabTextView;
  public final MaterialTextView emailTabTextView;
  /**
   * otpLayout is firstLayout and resetLayout is secondLayout; thirdLayout has no second name.
   */
  public final LinearLayout otpLayout;
  public final LinearLayout resetLayout;
  public final CustomSpinnerEditText passwordEditText;
  public final CustomSpinnerEditText confirmPasswordEditText;
  // The mobile contact whose send-OTP button shows the resend countdown (ViewBindingCallback 6).
  public final CustomSpinnerEditText otpEditText;

  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
