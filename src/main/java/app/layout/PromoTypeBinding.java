/*
 * Binds the promotion list layout to typed view fields. inflate builds the view tree and passes
 * its root to bind, which looks up five required children by id. bind then either builds the
 * binding or throws an exception naming the first missing id. The constructor is private, so
 * instances come only from inflate or bind.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evneren.siam55.R;
import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.google.android.material.card.MaterialCardView;

public final class PromoTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public final CustomSpinnerEditText spinnerEditText;
  public final MaterialCardView firstCard;
  public final MaterialCardView secondCard;
  public final LinearLayout contentView;
  public final RecyclerView recyclerView;
  public final CustomSpinnerEditText promoTypeSpinner;
  public final CustomSpinnerEditText promoTypeEditText;

  private PromoTypeBinding(@NonNull LinearLayout root, CustomSpinnerEditText spinnerEditText,
      MaterialCardView firstCard, MaterialCardView secondCard, LinearLayout contentView,
      RecyclerView recyclerView) {
    this.root = root;
    this.spinnerEditText = spinnerEditText;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.contentView = contentView;
    this.recyclerView = recyclerView;
    // promoTypeSpinner and promoTypeEditText are the same object as spinnerEditText, so a change
    // made through any one of the three names is seen through the others.
    this.promoTypeSpinner = spinnerEditText;
    this.promoTypeEditText = spinnerEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PromoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoTypeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, while attaching is done
    // by hand below. A call with attachToParent true needs a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_promotion_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoTypeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception names the first one missing.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw that follows it, so the
    // return inside runs only when all five views are found.
    missingId: {
      id = R.id.promo_type_spinner;
      CustomSpinnerEditText spinnerEditText = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEditText == null) {
        break missingId;
      }

      id = R.id.promo_first_card;
      MaterialCardView firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = R.id.promo_second_card;
      MaterialCardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.promo_content_layout;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws ClassCastException.
      return new PromoTypeBinding((LinearLayout) rootView, spinnerEditText, firstCard, secondCard,
          contentView, recyclerView);
    }
    // id still holds the lookup that failed. For example, if promo_first_card is absent, the
    // message names that resource and not the later ones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
