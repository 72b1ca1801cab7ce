/*
 * Combines a root view, a toggle switch, a drawer layout and a nested HistoryDetailBinding.
 * Through historyDetailLayout, callers can reach the views of that inner layout. Every part is
 * passed to the constructor and stored unchanged.
 */
package app.layout;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

public final class WalletBinding implements ViewBinding {
  @NonNull
  public final View root;

  public final SwitchCompat toggleSwitch;
  public final HistoryDetailBinding historyDetailLayout;
  public final DrawerLayout detailView;

  public WalletBinding(@NonNull View root, SwitchCompat toggleSwitch,
      HistoryDetailBinding historyDetailLayout, DrawerLayout detailView) {
    this.root = root;
    this.toggleSwitch = toggleSwitch;
    this.historyDetailLayout = historyDetailLayout;
    this.detailView = detailView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
