package app.dispatch;

import com.evneren.siam55.module.wallet.ui.activity.DepositActivity;

public final class DepositErrorHandler {
    public final DepositActivity activity;
    public final int mode;

    public DepositErrorHandler(DepositActivity depositActivity, int i) {
        this.mode = i;
        this.activity = depositActivity;
    }

    // Copies the given text (a crypto address or memo), or shows a generic error text when it is empty
    public final void invoke(String str) {
        switch (this.mode) {
            case 0:
                DepositActivity depositActivity = this.activity;
                // A null or empty text falls back to a fixed string resource shown as a toast. Any
                // other text is copied to the clipboard.
                if (str != null && str.length() != 0) {
                    depositActivity.copyToClipboard(str, str);
                } else {
                    depositActivity.showMessageOnMain(depositActivity.getString(2131952431));
                }
                return;
            default:
                DepositActivity depositActivity2 = this.activity;
                if (str != null && str.length() != 0) {
                    depositActivity2.copyToClipboard(str, str);
                } else {
                    depositActivity2.showMessageOnMain(depositActivity2.getString(2131952431));
                }
                return;
        }
    }
}
