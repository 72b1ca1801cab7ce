/*
 * Serves two layouts through one ViewBinding type. The public constructor wraps a text field with
 * an option list, given as a LinearLayout, EditText and RecyclerView, under a variant the caller
 * picks. inflate() and bind() build the game browser from activity_game_browser and always set
 * variant 0. The unused layout's fields stay null: webView, randomButton and progressBar in the
 * text field form, and editText and optionList in the browser form.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evneren.siam55.R;
import com.evneren.siam55.common.view.MovableFloatingActionButton;

/**
 * Two layouts: the text field with options (TextWithOptionView) and the game browser that inflate()
 * builds.
 */
public final class ActivityBrowserBinding implements ViewBinding {
  // Which layout this binding was created for.
  public final int variant;

  @NonNull
  public final LinearLayout root;

  public final EditText editText;
  public final RecyclerView optionList;
  public final WebView webView;
  public final MovableFloatingActionButton randomButton;
  public final ProgressBar progressBar;

  public ActivityBrowserBinding(@NonNull LinearLayout root, EditText editText,
      RecyclerView optionList, int variant) {
    this.variant = variant;
    this.root = root;
    this.editText = editText;
    this.optionList = optionList;
    this.webView = null;
    this.randomButton = null;
    this.progressBar = null;
  }

  private ActivityBrowserBinding(@NonNull LinearLayout root, WebView webView,
      MovableFloatingActionButton randomButton, ProgressBar progressBar) {
    this.variant = 0;
    this.root = root;
    this.editText = null;
    this.optionList = null;
    this.webView = webView;
    this.randomButton = randomButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation is always detached from parent; the view is added by hand only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_game_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception names the first one missing.
    int id;
    // The web view, random button and progress bar are required in that order. The first one
    // missing ends the block with its id, and the resource name of that id goes into the
    // exception.
    missingId: {
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.random_button;
      MovableFloatingActionButton randomButton = ViewBindings.findChildViewById(rootView, id);
      if (randomButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The browser layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityBrowserBinding((LinearLayout) rootView, webView, randomButton,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
