/*
 * On each signal, closes the detail drawer if it is open, then starts the history screen from the
 * wallet activity's package context. The binding supplies both the drawer and the navigation view
 * it checks.
 */
package dispatch;

import android.content.Intent;

import com.evneren.siam55.module.wallet.ui.activity.HistoryActivity;
import com.evneren.siam55.module.wallet.ui.activity.WalletActivity;

import app.layout.DrawerBinding;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Wallet screen: kind 0 (the only kind) opens the full history, closing the detail drawer first
 * if it is open.
 */
public final class PageObserver implements Consumer {
    public final WalletActivity activity;
    public final int kind;
    public final DrawerBinding binding;

    public PageObserver(WalletActivity activity, int kind, DrawerBinding binding) {
        this.activity = activity;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void accept(Object obj) {
        if (this.binding.innerDrawer.isDrawerOpen(this.binding.navigationView)) {
            // Closes with animation off, so the drawer is already shut when the history screen
            // starts.
            this.binding.innerDrawer.closeDrawer(this.binding.navigationView, false);
        }
        this.activity.startActivity(new Intent(this.activity.getPackageContext(), HistoryActivity.class));
    }
}
