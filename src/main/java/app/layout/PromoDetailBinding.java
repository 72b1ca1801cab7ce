/*
 * Binds fragment_promo_detail and exposes its five children under generic slot names. inflate
 * inflates the layout with no parent and passes the root straight to bind. bind looks up the apply
 * button, progress layout, header, title text and web view in that order. It wraps the header in
 * an EmptyStateBinding and throws a NullPointerException naming the first ID it cannot find.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.widget.EmptyStateBinding;
import com.evneren.siam55.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The promotion detail dialog, with the slots of StatusBinding's variant 1: the apply button in
 * firstView, the loading row in secondView, the header in payload, the title in thirdView and the web
 * view in fourthView.
 */
public final class PromoDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public final MaterialButton firstView;
  public final LinearLayout secondView;
  public final EmptyStateBinding payload;
  public final MaterialTextView thirdView;
  public final WebView fourthView;

  /**
   * Private, so instances are made only by bind after all five lookups returned a view.
   */
  private PromoDetailBinding(@NonNull LinearLayout root, MaterialButton firstView,
      LinearLayout secondView, EmptyStateBinding payload, MaterialTextView thirdView,
      WebView fourthView) {
    this.root = root;
    this.firstView = firstView;
    this.secondView = secondView;
    this.payload = payload;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PromoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the only inflate overload. The root comes back detached and without container layout
    // params, so the caller must add it to a view hierarchy.
    return bind(inflater.inflate(R.layout.fragment_promo_detail, null, false));
  }

  @NonNull
  public static PromoDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception names the first one missing.
    int id;
    missingId: {
      id = R.id.promo_detail_apply_button;
      MaterialButton firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.promo_detail_progress_layout;
      LinearLayout secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.promo_detail_header;
      View payloadView = ViewBindings.findChildViewById(rootView, id);
      if (payloadView == null) {
        break missingId;
      }
      // The header is stored as the EmptyStateBinding built from it rather than as a plain view.
      EmptyStateBinding payload = EmptyStateBinding.bind(payloadView);

      id = R.id.promo_detail_title_text;
      MaterialTextView thirdView = ViewBindings.findChildViewById(rootView, id);
      if (thirdView == null) {
        break missingId;
      }

      id = R.id.promo_detail_web_view;
      WebView fourthView = ViewBindings.findChildViewById(rootView, id);
      if (fourthView == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout.
      return new PromoDetailBinding((LinearLayout) rootView, firstView, secondView, payload,
          thirdView, fourthView);
    }
    // id names the lookup that broke out; it is promo_detail_title_text if the first three views
    // were found but the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
