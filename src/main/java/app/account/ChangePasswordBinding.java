package app.account;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import app.layout.MenuListBinding;
import app.layout.StatusBinding;
import app.layout.SwitchRowBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * Two layouts: the history row (date, status, title, amount) and the main screen, whose parts are
 * the tab bar (switchRow), the drawer, the menu and the drawer header (status). The main screen's
 * consumers read the menu and header as menuBinding and statusBinding.
 */
public final class ChangePasswordBinding extends app.layout.MainBinding {
  // Which layout this binding was created for.
  public final int variant;

  @NonNull
  public final ViewGroup root;

  public final MaterialTextView dateView;
  public final MaterialTextView statusView;
  public final MaterialTextView titleView;
  public final MaterialTextView amountView;
  public final SwitchRowBinding switchRow;
  public final DrawerLayout drawer;
  public final MenuListBinding menu;
  public final StatusBinding status;
  public final MenuListBinding menuBinding;
  public final StatusBinding statusBinding;
  /** The drawer, under the name the drawer toggle (ViewCallbackDispatcher case 8) reads. */
  public final DrawerLayout thirdView;

  public ChangePasswordBinding(@NonNull LinearLayout root, MaterialTextView dateView,
      MaterialTextView statusView, MaterialTextView titleView, MaterialTextView amountView,
      int variant) {
    super(root, null);
    this.variant = variant;
    this.root = root;
    this.dateView = dateView;
    this.statusView = statusView;
    this.titleView = titleView;
    this.amountView = amountView;
    this.switchRow = null;
    this.drawer = null;
    this.thirdView = null;
    this.menu = null;
    this.status = null;
    this.menuBinding = null;
    this.statusBinding = null;
  }

  public ChangePasswordBinding(@NonNull RelativeLayout root, SwitchRowBinding switchRow,
      DrawerLayout drawer, MenuListBinding menu, StatusBinding status, int variant) {
    // The tab bar's home, promotion and VIP rows (icon and label each), as the page dispatcher reads them.
    super(root, new app.layout.BottomMenuBinding(switchRow.rootView, (android.widget.ImageView) switchRow.firstDivider,
        switchRow.titleText, (android.widget.ImageView) switchRow.secondDivider, (MaterialTextView) switchRow.firstSwitch,
        (android.widget.ImageView) switchRow.secondSwitch, (MaterialTextView) switchRow.thirdSwitch));
    this.variant = variant;
    this.root = root;
    this.dateView = null;
    this.statusView = null;
    this.titleView = null;
    this.amountView = null;
    this.switchRow = switchRow;
    this.drawer = drawer;
    this.thirdView = drawer;
    this.menu = menu;
    this.status = status;
    this.menuBinding = menu;
    this.statusBinding = status;
  }

  @Override
  @NonNull
  public ViewGroup getRoot() {
    return root;
  }
}
