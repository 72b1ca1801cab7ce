package app.layout;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** The main screen: its tab bar (home, promotion, VIP), which the page dispatcher highlights. */
public class MainBinding implements ViewBinding {
  @NonNull
  public final View root;

  public final BottomMenuBinding bottomMenuLayout;

  public MainBinding(@NonNull View root, BottomMenuBinding bottomMenuLayout) {
    this.root = root;
    this.bottomMenuLayout = bottomMenuLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
