/*
 * Holds the views of a crypto deposit panel under a LinearLayout root. These are an address row
 * with its text and copy icon, a memo row built the same way, and a QR image with its layout. The
 * rest are labels for minimum deposit, currency and rate, plus two reminder layouts. Every view is
 * passed to the constructor and stored as is, with no lookup and no check.
 */
package app.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

public final class CryptoDepositBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public final ImageView addressCopyImageView;
  public final LinearLayout addressLayout;
  public final MaterialTextView addressTextView;
  public final MaterialTextView minDepositTextView;
  public final MaterialTextView currencyTextView;
  public final MaterialTextView rateTextView;
  /**
   * The memo row mirrors the address row with a layout, a text view and a copy image, so the two
   * rows hold separate views of the same three kinds.
   */
  public final ImageView memoCopyImageView;
  public final LinearLayout memoLayout;
  public final MaterialTextView memoTextView;
  public final ImageView qrImageView;
  public final LinearLayout qrLayout;
  /**
   * reminderLayout and reminderContainerLayout are two distinct fields, each set from its own
   * constructor argument.
   */
  public final LinearLayout reminderLayout;
  public final LinearLayout reminderContainerLayout;

  public CryptoDepositBinding(@NonNull LinearLayout root, ImageView addressCopyImageView,
      LinearLayout addressLayout, MaterialTextView addressTextView,
      MaterialTextView minDepositTextView, MaterialTextView currencyTextView,
      MaterialTextView rateTextView, ImageView memoCopyImageView, LinearLayout memoLayout,
      MaterialTextView memoTextView, ImageView qrImageView, LinearLayout qrLayout,
      LinearLayout reminderLayout, LinearLayout reminderContainerLayout) {
    this.root = root;
    this.addressCopyImageView = addressCopyImageView;
    this.addressLayout = addressLayout;
    this.addressTextView = addressTextView;
    this.minDepositTextView = minDepositTextView;
    this.currencyTextView = currencyTextView;
    this.rateTextView = rateTextView;
    this.memoCopyImageView = memoCopyImageView;
    this.memoLayout = memoLayout;
    this.memoTextView = memoTextView;
    this.qrImageView = qrImageView;
    this.qrLayout = qrLayout;
    this.reminderLayout = reminderLayout;
    this.reminderContainerLayout = reminderContainerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
