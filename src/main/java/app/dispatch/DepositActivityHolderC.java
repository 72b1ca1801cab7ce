package app.dispatch;

import com.evneren.siam55.module.wallet.ui.activity.DepositActivity;

/**
 * Hands the deposit screen to the form widgets and pickers it builds, which report to its
 * subjects.
 */
public final class DepositActivityHolderC {
    public final DepositActivity activity;

    public DepositActivityHolderC(DepositActivity activity) {
        this.activity = activity;
    }
}
