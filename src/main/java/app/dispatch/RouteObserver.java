package app.dispatch;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.evneren.siam55.module.wallet.ui.activity.DepositActivity;
import com.evneren.siam55.module.wallet.ui.activity.WalletActivity;

import app.bank.ui.BankListFragment;
import app.ui.ViewUtilsKt;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Wallet screen navigation. Kind 0 opens the deposit screen; kind 1 opens the game-wallet
 * balances sheet. The emitted value is ignored.
 */
public final class RouteObserver implements Consumer {
    public final WalletActivity activity;
    public final int kind;

    public RouteObserver(WalletActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        WalletActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.startActivity(new Intent(activity.getPackageContext(), DepositActivity.class));
                return;
            default:
                // Each event adds a new sheet, as the other screens' game balance buttons do.
                BankListFragment fragment = new BankListFragment();
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                ViewUtilsKt.addWithSimpleNameTag(fragment, supportFragmentManager);
                return;
        }
    }
}
