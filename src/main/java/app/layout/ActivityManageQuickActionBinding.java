/*
 * Wraps the views of layouts rooted in a LinearLayout for several screens. The public constructor
 * takes four ImageViews and leaves the other nine view fields null. inflate() and bind() go
 * through the private constructor, which fills those nine fields and leaves the four images null.
 * bind() looks up each required child in a fixed order and throws a NullPointerException naming
 * the first missing ID, so a caller of inflate gets either a complete binding or an exception.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.widget.EmptyStateBinding;
import com.evneren.siam55.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Four screens share this class: About us (four images, built by its constructor) and, through
 * inflate(), the bank list sheet, the message detail and the quick action editor, whose views all
 * stand in the one inflated layout.
 */
public final class ActivityManageQuickActionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * These four are set only by the public constructor and are null in a binding made by bind().
   */
  public final ImageView imageOne;
  public final ImageView imageTwo;
  public final ImageView imageThree;
  public final ImageView imageFour;
  /**
   * Set only by bind(), through the private constructor, and null when the four-image constructor
   * was used, so callers must know which path built the object before reading these fields.
   */
  public final EmptyStateBinding emptyState;
  public final ImageButtonBinding imageBack;
  public final MaterialTextView titleView;
  public final WebView webView;
  public final RecyclerView list;
  public final RecyclerView rcvQaAdded;
  public final RecyclerView rcvAllQa;
  public final MaterialButton btnClose;
  public final MaterialButton btnSubmit;

  public ActivityManageQuickActionBinding(@NonNull LinearLayout root, ImageView imageOne,
      ImageView imageTwo, ImageView imageThree, ImageView imageFour) {
    this.root = root;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.emptyState = null;
    this.imageBack = null;
    this.titleView = null;
    this.webView = null;
    this.list = null;
    this.rcvQaAdded = null;
    this.rcvAllQa = null;
    this.btnClose = null;
    this.btnSubmit = null;
  }

  private ActivityManageQuickActionBinding(@NonNull LinearLayout root, EmptyStateBinding emptyState,
      ImageButtonBinding imageBack, MaterialTextView titleView, WebView webView, RecyclerView list,
      RecyclerView rcvQaAdded, RecyclerView rcvAllQa, MaterialButton btnClose,
      MaterialButton btnSubmit) {
    this.root = root;
    this.imageOne = null;
    this.imageTwo = null;
    this.imageThree = null;
    this.imageFour = null;
    this.emptyState = emptyState;
    this.imageBack = imageBack;
    this.titleView = titleView;
    this.webView = webView;
    this.list = list;
    this.rcvQaAdded = rcvQaAdded;
    this.rcvAllQa = rcvAllQa;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityManageQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageQuickActionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false even when the caller asks to attach, then adds the view
    // itself below. With attach set to true, LayoutInflater would return the parent rather than
    // the inflated root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_manage_quick_action, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageQuickActionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception names the first one missing.
    int id;
    // Every failed lookup breaks out of this labelled block and skips the return, so only a fully
    // resolved set of views reaches the constructor.
    missingId: {
      id = R.id.toolbar_header;
      View emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }
      // The toolbar_header view is wrapped by EmptyStateBinding's own bind and stored as
      // emptyState.
      EmptyStateBinding emptyState = EmptyStateBinding.bind(emptyStateView);

      id = R.id.image_back;
      View imageBackView = ViewBindings.findChildViewById(rootView, id);
      if (imageBackView == null) {
        break missingId;
      }
      ImageButtonBinding imageBack = ImageButtonBinding.bind(imageBackView);

      id = R.id.quick_action_title_text;
      MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.rcv_qa_added;
      RecyclerView rcvQaAdded = ViewBindings.findChildViewById(rootView, id);
      if (rcvQaAdded == null) {
        break missingId;
      }

      id = R.id.rcv_all_qa;
      RecyclerView rcvAllQa = ViewBindings.findChildViewById(rootView, id);
      if (rcvAllQa == null) {
        break missingId;
      }

      id = R.id.btn_close;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityManageQuickActionBinding((LinearLayout) rootView, emptyState, imageBack,
          titleView, webView, list, rcvQaAdded, rcvAllQa, btnClose, btnSubmit);
    }
    // This line is reached only through break, and id still holds the ID that failed. For example,
    // if webView is absent, id is R.id.webView and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
