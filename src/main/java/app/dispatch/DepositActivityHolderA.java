package app.dispatch;

import com.evneren.siam55.module.wallet.ui.activity.DepositActivity;

/**
 * Hands the deposit screen to the form widgets and pickers it builds, which report to its
 * subjects.
 */
public final class DepositActivityHolderA {
    public final DepositActivity activity;

    public DepositActivityHolderA(DepositActivity activity) {
        this.activity = activity;
    }
}
