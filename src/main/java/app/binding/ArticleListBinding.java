/*
 * Serves two layouts through one ViewBinding type, told apart by variant. The public constructor
 * wraps a RelativeLayout and RecyclerView the caller has already found, under any variant the
 * caller picks. inflate() and bind() build the reminder row from item_reminder_text and always set
 * variant 1. In each form the other layout's field stays null, so callers should read recyclerView
 * or textView only for the variant that fills it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evneren.siam55.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Two layouts: the article list (a RecyclerView in a RelativeLayout) and the one-line reminder row
 * that inflate() builds.
 */
public final class ArticleListBinding implements ViewBinding {
  // Which layout this binding was created for.
  public final int variant;

  @NonNull
  public final ViewGroup root;

  public final RecyclerView recyclerView;
  public final MaterialTextView textView;

  public ArticleListBinding(@NonNull RelativeLayout root, int variant, RecyclerView recyclerView) {
    this.variant = variant;
    this.root = root;
    this.recyclerView = recyclerView;
    this.textView = null;
  }

  private ArticleListBinding(@NonNull LinearLayout root, MaterialTextView textView) {
    this.variant = 1;
    this.root = root;
    this.recyclerView = null;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ViewGroup getRoot() {
    return root;
  }

  @NonNull
  public static ArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches to parent; the view is added by hand afterwards, so calling with
    // attachToParent true and a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_reminder_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception names the first one missing.
    int id;
    // The lookup breaks out of this block when the text view is missing, and id then names it in
    // the exception below; reaching the return means the view was found.
    missingId: {
      id = R.id.reminder_text;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The reminder row's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ArticleListBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
