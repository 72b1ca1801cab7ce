package app.work;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.bank.ui.BankListFragment;
import com.evneren.siam55.R;

/**
 * Runnable posted to the UI thread as new UiTask(kind, fragment). Kind 1 is the EMPTY state of the
 * bank list sheet (CallbackDispatcher3 kind 28): the loading dialog goes, only the empty layout
 * shows, and the window takes touches again.
 */
public final class UiTask implements Runnable {
    public final int kind;
    public final BankListFragment fragment;

    public UiTask(int kind, BankListFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        BankListFragment bankListFragment = this.fragment;
        View view = bankListFragment.getView();
        // Once the view is gone every layout is null and only the dialog and touch steps run.
        bankListFragment.errorLayout = view != null ? (RelativeLayout) view.findViewById(R.id.errorLayout) : null;
        bankListFragment.loadingLayout = view != null ? (LinearLayout) view.findViewById(R.id.loadingLayout) : null;
        bankListFragment.emptyLayout = view != null ? (LinearLayout) view.findViewById(R.id.emptyLayout) : null;
        bankListFragment.contentLayout = view != null ? (LinearLayout) view.findViewById(R.id.contentLayout) : null;
        bankListFragment.offlineLayout = view != null ? (LinearLayout) view.findViewById(R.id.offlineLayout) : null;
        androidx.fragment.app.DialogFragment dialog = bankListFragment.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
            bankListFragment.loadingDialog = null;
        }
        if (bankListFragment.errorLayout != null) {
            bankListFragment.errorLayout.setVisibility(View.GONE);
        }
        if (bankListFragment.loadingLayout != null) {
            bankListFragment.loadingLayout.setVisibility(View.GONE);
        }
        if (bankListFragment.emptyLayout != null) {
            bankListFragment.emptyLayout.setVisibility(View.VISIBLE);
        }
        if (bankListFragment.contentLayout != null) {
            bankListFragment.contentLayout.setVisibility(View.GONE);
        }
        if (bankListFragment.offlineLayout != null) {
            bankListFragment.offlineLayout.setVisibility(View.GONE);
        }
        bankListFragment.setSecureScreen(true);
    }
}
