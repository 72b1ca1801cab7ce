/*
 * Carries one DepositActivity reference, set once in the constructor and read directly afterwards.
 */
package app.dispatch;

import com.evneren.siam55.module.wallet.ui.activity.DepositActivity;

public final class DepositActivityReference {
    public final DepositActivity activity;

    public DepositActivityReference(DepositActivity activity) {
        this.activity = activity;
    }
}
