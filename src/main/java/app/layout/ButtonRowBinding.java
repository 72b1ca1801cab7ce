/*
 * Wraps a layout of two buttons, an embedded EmptyStateBinding and two text views, and returns
 * rootLayout from getRoot.
 */
package app.layout;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import binding.LayoutBinding;
import app.widget.EmptyStateBinding;

public final class ButtonRowBinding implements LayoutBinding {
  public final LinearLayout rootLayout;

  public final MaterialButton firstButton;

  public final EmptyStateBinding itemBinding;

  public final MaterialButton secondButton;

  public final MaterialTextView firstText;

  public final MaterialTextView secondText;

  public final MaterialTextView firstLabel;

  public final MaterialTextView secondLabel;

  public ButtonRowBinding(final LinearLayout rootLayout, final MaterialButton firstButton,
      final EmptyStateBinding itemBinding, final MaterialButton secondButton,
      final MaterialTextView firstText, final MaterialTextView secondText) {
    this.rootLayout = rootLayout;
    this.firstButton = firstButton;
    this.itemBinding = itemBinding;
    this.secondButton = secondButton;
    this.firstText = firstText;
    this.secondText = secondText;
    // firstLabel and secondLabel have no constructor parameters of their own; they take the same
    // two text views as firstText and secondText. So each label field and its text field point to
    // one view.
    this.firstLabel = firstText;
    this.secondLabel = secondText;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
