/*
 * Holds the views of a message row: a linear layout root, a content layout, a nested
 * MessageActionBinding, date and title text views, a SwipeLayout and a read-indicator image. It is
 * built directly through its constructor, with no inflate or bind method.
 */
package app.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.apachat.swipereveallayout.core.SwipeLayout;
import com.google.android.material.textview.MaterialTextView;

public final class MessageItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public final LinearLayout contentLayout;
  /**
   * This is a nested binding rather than a view, so its layout is reached through
   * actionLayout.getRoot().
   */
  public final MessageActionBinding actionLayout;
  public final MaterialTextView dateText;
  public final MaterialTextView titleText;
  public final SwipeLayout swipeLayout;
  public final ImageView readIndicator;

  public MessageItemBinding(@NonNull LinearLayout root, LinearLayout contentLayout,
      MessageActionBinding actionLayout, MaterialTextView dateText, MaterialTextView titleText,
      SwipeLayout swipeLayout, ImageView readIndicator) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.actionLayout = actionLayout;
    this.dateText = dateText;
    this.titleText = titleText;
    this.swipeLayout = swipeLayout;
    this.readIndicator = readIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
