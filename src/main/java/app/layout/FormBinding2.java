/*
 * Builds the register-by-email form binding by finding each view by ID inside a NestedScrollView
 * root. inflate() inflates fragment_register_email with no parent and passes its root to the
 * constructor, which looks up all eleven views once. findViewById returns null for an ID that is
 * not in the tree, and the constructor stores that result without checking it. getRoot exposes the
 * scroll view for the LayoutBinding interface.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import binding.LayoutBinding;

import com.evneren.siam55.R;
import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.google.android.material.button.MaterialButton;

/**
 * The register-by-email form (LineLoginFragment). Field names as its consumers use them:
 * usernameInput = username, confirmInput = name, passwordInput = password, inputField = email,
 * otpInput = mobile (with the send-OTP button), resendInput = OTP code, valueField = date of birth,
 * phoneInput = referral code; image and messageText show the register reward.
 */
public final class FormBinding2 implements LayoutBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final CustomSpinnerEditText usernameInput;

  @NonNull
  public final CustomSpinnerEditText confirmInput;

  @NonNull
  public final CustomSpinnerEditText passwordInput;

  @NonNull
  public final CustomSpinnerEditText inputField;

  @NonNull
  public final CustomSpinnerEditText otpInput;

  @NonNull
  public final CustomSpinnerEditText resendInput;

  @NonNull
  public final CustomSpinnerEditText valueField;

  @NonNull
  public final CustomSpinnerEditText phoneInput;

  @NonNull
  public final MaterialButton submitButton;

  public FormBinding2(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
    // Each lookup searches the whole tree under rootView and returns the first match, so these IDs
    // must be unique within this layout.
    this.image = rootView.findViewById(R.id.register_email_reward_image);
    this.messageText = rootView.findViewById(R.id.register_email_reward_text);
    this.usernameInput = rootView.findViewById(R.id.register_email_username);
    this.confirmInput = rootView.findViewById(R.id.register_email_name);
    this.passwordInput = rootView.findViewById(R.id.register_email_password);
    this.inputField = rootView.findViewById(R.id.register_email_email);
    this.otpInput = rootView.findViewById(R.id.register_email_mobile);
    this.resendInput = rootView.findViewById(R.id.register_email_otp);
    this.valueField = rootView.findViewById(R.id.register_email_dob);
    this.phoneInput = rootView.findViewById(R.id.register_email_ref);
    this.submitButton = rootView.findViewById(R.id.register_email_join);
  }

  @NonNull
  public static FormBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no parent layout params are applied. The cast requires the layout's root
    // to be a NestedScrollView, or ClassCastException is thrown.
    return new FormBinding2((NestedScrollView) inflater.inflate(R.layout.fragment_register_email, null, false));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
