/*
 * Binds a LinearLayout holding six MaterialTextViews, with an embedded EmptyStateBinding between
 * the third and fourth. getRoot returns rootLayout.
 */
package app.layout;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

import binding.LayoutBinding;
import app.widget.EmptyStateBinding;

public final class SummaryBinding implements LayoutBinding {
  public final LinearLayout rootLayout;

  public final MaterialTextView firstText;

  public final MaterialTextView secondText;

  public final MaterialTextView thirdText;

  public final EmptyStateBinding itemBinding;

  public final MaterialTextView fourthText;

  public final MaterialTextView fifthText;

  public final MaterialTextView sixthText;

  /**
   * All six text parameters share one type, so the binding depends on call-site order alone.
   * Passing them in another order compiles and binds each field to a different text view.
   */
  public SummaryBinding(final LinearLayout rootLayout, final MaterialTextView firstText,
      final MaterialTextView secondText, final MaterialTextView thirdText,
      final EmptyStateBinding itemBinding, final MaterialTextView fourthText,
      final MaterialTextView fifthText, final MaterialTextView sixthText) {
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.itemBinding = itemBinding;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
