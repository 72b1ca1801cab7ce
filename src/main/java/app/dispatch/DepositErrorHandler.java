package app.dispatch;

import com.evneren.siam55.module.wallet.ui.activity.DepositActivity;

public final class DepositErrorHandler {
    public final DepositActivity activity;
    public final int mode;

    public DepositErrorHandler(DepositActivity depositActivity, int i) {
        this.mode = i;
        this.activity = depositActivity;
    }

    // Shows the given message, or a generic error text when it is empty
    public final void invoke(String str) {
        switch (this.mode) {
            case 0:
                DepositActivity depositActivity = this.activity;
                // A null or empty message falls back to a fixed string resource shown through
                // showError. Any other text goes to showMessage with an empty first argument.
                if (str != null && str.length() != 0) {
                    depositActivity.showMessage("", str);
                } else {
                    depositActivity.showError(depositActivity.getString(2131952431));
                }
                return;
            default:
                DepositActivity depositActivity2 = this.activity;
                if (str != null && str.length() != 0) {
                    depositActivity2.showMessage("", str);
                } else {
                    depositActivity2.showError(depositActivity2.getString(2131952431));
                }
                return;
        }
    }
}
