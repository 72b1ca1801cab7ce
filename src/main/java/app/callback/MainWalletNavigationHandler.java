/*
 * Runs one of three MainActivity actions as an RxJava Consumer, chosen by the constructor's type.
 * Type 0 opens the referral screen, and type 1 opens the emitted string as a URI with a VIEW
 * intent. Any other type opens the wallet screen.
 */
package app.callback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.evneren.siam55.module.main.ui.activity.MainActivity;
import com.evneren.siam55.module.profile.ui.activity.MyReferralActivity;
import com.evneren.siam55.module.wallet.ui.activity.WalletActivity;

public final class MainWalletNavigationHandler implements io.reactivex.rxjava3.functions.Consumer {
    // Selects which action accept() performs.
    public final int type;
    public final MainActivity activity;

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                Context packageContext = mainActivity.getPackageContext();
                mainActivity.startActivity(new Intent(packageContext, MyReferralActivity.class));
                return;
            case 1:
                String str = (String) obj;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse(str));
                // Uri.parse does not validate the string. The system picks an installed app for
                // the resulting URI, and startActivity throws ActivityNotFoundException if none
                // matches.
                intent.setFlags(268435456);
                mainActivity.startActivity(intent);
                return;
            default:
                Context packageContext2 = mainActivity.getPackageContext();
                mainActivity.startActivity(new Intent(packageContext2, WalletActivity.class));
                return;
        }
    }

    public MainWalletNavigationHandler(MainActivity mainActivity, int i) {
        this.type = i;
        this.activity = mainActivity;
    }
}
