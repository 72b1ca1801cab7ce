/*
 * Holds the views of two settings-row layouts, chosen by variant. Variant 0 has SwitchCompat
 * switches in LinearLayout rows under a LinearLayout root. Variant 1 has text and image views
 * under a ConstraintLayout root. Both constructors map into the same broadly typed fields.
 * switchButton gives variant 0's first switch as a CompoundButton and is null in variant 1.
 * getRoot returns rootLayout in variant 0 and rootView in variant 1, and the five getters each
 * hand out one fixed field under a numbered name.
 */
package app.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.LayoutBinding;

import com.google.android.material.textview.MaterialTextView;

public final class SwitchRowBinding implements LayoutBinding {
  // Which layout this binding was created for; picks the root view.
  public final int variant;

  /**
   * In variant 0 a LinearLayout that getRoot does not return; in variant 1 the ConstraintLayout
   * root.
   */
  @NonNull
  public final ViewGroup rootView;

  /**
   * In variant 0 this, not rootView, is what getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final LinearLayout secondRow;

  /**
   * A SwitchCompat (a TextView subclass) in variant 0 and a MaterialTextView in variant 1.
   */
  @NonNull
  public final TextView firstSwitch;

  /**
   * A SwitchCompat in variant 0 and an ImageView in variant 1.
   */
  @NonNull
  public final View secondSwitch;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final TextView thirdSwitch;

  // The push switch (variant 0's firstSwitch) as the switch it is; null in variant 1.
  public final CompoundButton switchButton;

  public SwitchRowBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout firstRow,
      @NonNull LinearLayout secondRow, @NonNull SwitchCompat firstSwitch,
      @NonNull LinearLayout thirdRow, @NonNull LinearLayout rootView,
      @NonNull ImageView iconImage, @NonNull LinearLayout firstDivider,
      @NonNull SwitchCompat secondSwitch, @NonNull LinearLayout secondDivider,
      @NonNull SwitchCompat thirdSwitch, @NonNull MaterialTextView titleText) {
    this.variant = 0;
    this.rootLayout = rootLayout;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.firstSwitch = firstSwitch;
    this.thirdRow = thirdRow;
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.firstDivider = firstDivider;
    this.secondSwitch = secondSwitch;
    this.secondDivider = secondDivider;
    this.thirdSwitch = thirdSwitch;
    this.titleText = titleText;
    this.switchButton = firstSwitch;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Any variant other than 0 casts rootView to ConstraintLayout, which matches the second
    // constructor's root parameter.
    switch (variant) {
      case 0:
        return rootLayout;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  public SwitchRowBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull ImageView iconImage, @NonNull ImageView firstDivider,
      @NonNull LinearLayout firstRow, @NonNull MaterialTextView titleText,
      @NonNull ImageView secondDivider, @NonNull LinearLayout secondRow,
      @NonNull MaterialTextView firstSwitch, @NonNull ImageView secondSwitch,
      @NonNull LinearLayout thirdRow, @NonNull MaterialTextView thirdSwitch) {
    this.variant = 1;
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.firstDivider = firstDivider;
    this.firstRow = firstRow;
    this.titleText = titleText;
    this.secondDivider = secondDivider;
    this.secondRow = secondRow;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.thirdRow = thirdRow;
    this.thirdSwitch = thirdSwitch;
    // Variant 1 has no switch, so callers must null-check switchButton before using it.
    this.switchButton = null;
  }

  // The names SettingActivity reads its rows and switches under (variant 0): the fingerprint
  // switch, the custom launcher switch, the push switch, the log-out row and the display and
  // font size row.
  public final View getFirst() {
    // Returns secondSwitch, which is a SwitchCompat only in variant 0 and an ImageView in variant
    // 1.
    return secondSwitch;
  }

  public final View getSecond() {
    return thirdSwitch;
  }

  public final View getThird() {
    return firstSwitch;
  }

  public final View getFourth() {
    // Returns rootView, which in variant 0 is a row LinearLayout but in variant 1 is the whole
    // ConstraintLayout root.
    return rootView;
  }

  public final View getFifth() {
    return firstDivider;
  }
}
