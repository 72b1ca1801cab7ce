/*
 * Serves three layouts through one ViewBinding type; each constructor fills a different set of
 * fields and leaves the rest null. The first public constructor takes an empty-state binding and
 * an image, the second an EditText and a type label, and both take a variant the caller picks.
 * bind() reads the game page and always sets variant 0. Only bind() looks views up; the public
 * constructors store whatever they are given.
 */
package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.widget.EmptyStateBinding;
import com.evneren.siam55.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Three layouts: the image preview, the crypto amount field and the game page that bind() reads.
 */
public final class CryptoInputBinding implements ViewBinding {
  // Which layout this binding was created for.
  public final int variant;

  @NonNull
  public final LinearLayout root;

  public final EmptyStateBinding emptyStateBinding;
  public final SimpleDraweeView imageView;
  public final EditText editText;
  public final MaterialTextView cryptoTypeLabel;
  public final LinearLayout clickLayout;
  public final EditText inputEditText;

  public CryptoInputBinding(@NonNull LinearLayout root, EmptyStateBinding emptyStateBinding,
      SimpleDraweeView imageView, int variant) {
    this.variant = variant;
    this.root = root;
    this.emptyStateBinding = emptyStateBinding;
    this.imageView = imageView;
    this.editText = null;
    this.cryptoTypeLabel = null;
    this.clickLayout = null;
    this.inputEditText = null;
  }

  public CryptoInputBinding(@NonNull LinearLayout root, EditText editText,
      MaterialTextView cryptoTypeLabel, int variant) {
    this.variant = variant;
    this.root = root;
    this.emptyStateBinding = null;
    this.imageView = null;
    this.editText = editText;
    this.cryptoTypeLabel = cryptoTypeLabel;
    this.clickLayout = null;
    // inputEditText is the same object as editText in this form and null in the other two, so code
    // reading either field sees the same view.
    this.inputEditText = editText;
  }

  private CryptoInputBinding(@NonNull LinearLayout root, LinearLayout clickLayout,
      SimpleDraweeView imageView) {
    this.variant = 0;
    this.root = root;
    this.emptyStateBinding = null;
    this.imageView = imageView;
    this.editText = null;
    this.cryptoTypeLabel = null;
    this.clickLayout = clickLayout;
    this.inputEditText = null;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CryptoInputBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception names the first one missing.
    int id;
    missingId: {
      // game_click_layout is checked before game_image, and whichever is missing first is named in
      // the exception. A root that is not a LinearLayout fails the cast at the return with
      // ClassCastException.
      id = R.id.game_click_layout;
      LinearLayout clickLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickLayout == null) {
        break missingId;
      }

      id = R.id.game_image;
      SimpleDraweeView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new CryptoInputBinding((LinearLayout) rootView, clickLayout, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
