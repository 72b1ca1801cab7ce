/*
 * Stores the views of either layout, filling the fields its constructor takes and setting the rest
 * to null. It also records variant exactly as the caller passes it.
 */
package app.layout;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.widget.EmptyStateBinding;
import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.google.android.material.button.MaterialButton;

/**
 * Two layouts: the game search (first constructor) and the referral code dialog (second).
 */
public final class DialogBinding implements ViewBinding {
  // Which layout this binding was created for.
  public final int variant;

  @NonNull
  public final LinearLayout root;

  public final ImageView imageView;
  public final RecyclerView recyclerView;
  public final EditText editText;
  public final CustomSpinnerEditText text;
  public final EmptyStateBinding emptyState;
  public final MaterialButton button;
  /**
   * dialogInput is the same view as text and is set only by the second constructor.
   */
  public final CustomSpinnerEditText dialogInput;

  /**
   * In the game search variant, text, emptyState, button and dialogInput stay null.
   */
  public DialogBinding(@NonNull LinearLayout root, ImageView imageView, RecyclerView recyclerView,
      EditText editText, int variant) {
    this.variant = variant;
    this.root = root;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.editText = editText;
    this.text = null;
    this.emptyState = null;
    this.button = null;
    this.dialogInput = null;
  }

  /**
   * In the referral code variant, imageView, recyclerView and editText stay null, and the variant
   * number is stored without any check that it matches this layout.
   */
  public DialogBinding(@NonNull LinearLayout root, CustomSpinnerEditText text,
      EmptyStateBinding emptyState, MaterialButton button, int variant) {
    this.variant = variant;
    this.root = root;
    this.imageView = null;
    this.recyclerView = null;
    this.editText = null;
    this.text = text;
    this.emptyState = emptyState;
    this.button = button;
    this.dialogInput = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
