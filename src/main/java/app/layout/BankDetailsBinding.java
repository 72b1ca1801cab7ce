/*
 * Holds a LinearLayout root, a bank list RecyclerView and an int recording which layout the
 * binding was made for. Nothing in this class reads that number, so callers give it meaning.
 */
package app.layout;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class BankDetailsBinding implements ViewBinding {
  // Which layout this binding was created for.
  public final int variant;

  @NonNull
  public final LinearLayout root;

  public final RecyclerView rvBankList;

  public BankDetailsBinding(@NonNull LinearLayout root, RecyclerView rvBankList, int variant) {
    this.variant = variant;
    this.root = root;
    this.rvBankList = rvBankList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
