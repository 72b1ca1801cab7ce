/*
 * Keeps one DepositActivity reference, set once at construction, and adds no behaviour.
 */
package app.dispatch;

import com.evneren.siam55.module.wallet.ui.activity.DepositActivity;

public final class DepositHolder {
    public final DepositActivity activity;

    public DepositHolder(DepositActivity depositActivity) {
        this.activity = depositActivity;
    }
}
