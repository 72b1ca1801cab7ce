/*
 * Holds one DepositActivity in a public final field, passed in through the constructor.
 */
package app.dispatch;

import com.evneren.siam55.module.wallet.ui.activity.DepositActivity;

public final class DepositActivityHolder {
    public final DepositActivity activity;

    public DepositActivityHolder(DepositActivity activity) {
        this.activity = activity;
    }
}
