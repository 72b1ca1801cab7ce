/*
 * Wraps a single DepositActivity in an immutable public field fixed at construction time.
 */
package app.dispatch;

import com.evneren.siam55.module.wallet.ui.activity.DepositActivity;

public final class DepositActivityWrapper {
    public final DepositActivity activity;

    public DepositActivityWrapper(DepositActivity activity) {
        this.activity = activity;
    }
}
