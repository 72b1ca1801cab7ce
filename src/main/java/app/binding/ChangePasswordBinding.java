/*
 * Serves two layouts through one ViewBinding type, told apart by variant. The public constructor
 * wraps views the caller has already found, with a ConstraintLayout root and a variant of its own
 * choosing. inflate() and bind() build the bank account row from item_bank_account_row and always
 * set variant 1. In each form the other layout's view fields are null, and rootLayout is always
 * the same object as root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evneren.siam55.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Two layouts: the tab cell of the deposit page and the bank account row that inflate() builds.
 */
public final class ChangePasswordBinding implements ViewBinding {
  // Which layout this binding was created for.
  public final int variant;

  @NonNull
  public final ViewGroup root;

  public final SimpleDraweeView image;
  public final SimpleDraweeView floatImage;
  public final MaterialCardView card;
  public final MaterialTextView label;
  public final View thirdView;
  public final MaterialTextView accountNoView;
  public final SimpleDraweeView bankImageView;
  public final ViewGroup rootLayout;

  /**
   * floatImage comes before image in the argument list, the reverse of the field order, so callers
   * must pass the two images in this order or they end up swapped.
   */
  public ChangePasswordBinding(@NonNull ConstraintLayout root, SimpleDraweeView floatImage,
      SimpleDraweeView image, MaterialCardView card, MaterialTextView label, int variant) {
    this.variant = variant;
    this.root = root;
    this.image = image;
    this.floatImage = floatImage;
    this.card = card;
    this.label = label;
    this.thirdView = null;
    this.accountNoView = null;
    this.bankImageView = null;
    this.rootLayout = root;
  }

  /**
   * Reached only through bind(), which passes the three views it found; none of them is null at
   * this point.
   */
  private ChangePasswordBinding(@NonNull LinearLayout root, MaterialTextView thirdView,
      MaterialTextView accountNoView, SimpleDraweeView bankImageView) {
    this.variant = 1;
    this.root = root;
    this.image = null;
    this.floatImage = null;
    this.card = null;
    this.label = null;
    this.thirdView = thirdView;
    this.accountNoView = accountNoView;
    this.bankImageView = bankImageView;
    this.rootLayout = root;
  }

  @Override
  @NonNull
  public ViewGroup getRoot() {
    return root;
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation is always detached, and the view is added by hand only when asked; with
    // attachToParent true a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_bank_account_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception names the first one missing.
    int id;
    // The views are looked up in the order holder text, account number, bank image. The first one
    // missing sets id and breaks out to the exception below, so only that view is reported even if
    // later ones are missing too.
    missingId: {
      id = R.id.bank_account_holder_text;
      MaterialTextView thirdView = ViewBindings.findChildViewById(rootView, id);
      if (thirdView == null) {
        break missingId;
      }

      id = R.id.bank_account_no_text;
      MaterialTextView accountNoView = ViewBindings.findChildViewById(rootView, id);
      if (accountNoView == null) {
        break missingId;
      }

      id = R.id.bank_account_image;
      SimpleDraweeView bankImageView = ViewBindings.findChildViewById(rootView, id);
      if (bankImageView == null) {
        break missingId;
      }

      // The row's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ChangePasswordBinding((LinearLayout) rootView, thirdView, accountNoView,
          bankImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
