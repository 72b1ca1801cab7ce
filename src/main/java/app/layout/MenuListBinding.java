package app.layout;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The drawer menu of the main screen. Its consumers call the logged-in and guest blocks bannerView
 * and guestLayout, and the texts and image of the logged-in block usernameText, rankText and
 * rankImage.
 */
public final class MenuListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public final LinearLayout drawerLoginRow;
  public final LinearLayout alreadyView;
  public final MaterialTextView loginText;
  public final MaterialTextView joinText;
  public final LinearLayout loggedInView;
  public final SimpleDraweeView walletImage;
  public final RecyclerView menuItemRecyclerView;
  public final MaterialTextView balanceText;
  public final MaterialTextView mainBalanceText;
  public final RecyclerView recyclerView;
  public final LinearLayout guestLayout;
  public final LinearLayout bannerView;
  public final MaterialTextView usernameText;
  public final MaterialTextView rankText;
  public final SimpleDraweeView rankImage;
  // The names MainActivity reads the drawer's log-in and join buttons under, and the main screen's
  // menu control (drawer_loginrow), which opens the drawer.
  public final MaterialTextView loginView;
  public final MaterialTextView joinView;
  public final LinearLayout walletView;

  public MenuListBinding(@NonNull LinearLayout root, LinearLayout drawerLoginRow,
      LinearLayout alreadyView, MaterialTextView loginText, MaterialTextView joinText,
      LinearLayout loggedInView, SimpleDraweeView walletImage, RecyclerView menuItemRecyclerView,
      MaterialTextView balanceText, MaterialTextView mainBalanceText) {
    this.root = root;
    this.drawerLoginRow = drawerLoginRow;
    this.alreadyView = alreadyView;
    this.loginText = loginText;
    this.joinText = joinText;
    this.loggedInView = loggedInView;
    this.walletImage = walletImage;
    this.menuItemRecyclerView = menuItemRecyclerView;
    this.balanceText = balanceText;
    this.mainBalanceText = mainBalanceText;
    this.recyclerView = menuItemRecyclerView;
    this.guestLayout = alreadyView;
    this.bannerView = loggedInView;
    this.usernameText = balanceText;
    this.rankText = mainBalanceText;
    this.rankImage = walletImage;
    this.loginView = loginText;
    this.joinView = joinText;
    this.walletView = drawerLoginRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
