/*
 * Pairs a wallet list layout's root view with its LinearLayout. The caller supplies both views,
 * since nothing here looks them up, and getRoot returns the stored root.
 */
package app.wallet;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class WalletListBinding implements ViewBinding {
  @NonNull
  public final View root;

  public final LinearLayout walletListLayout;

  public WalletListBinding(@NonNull View root, LinearLayout walletListLayout) {
    this.root = root;
    this.walletListLayout = walletListLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
