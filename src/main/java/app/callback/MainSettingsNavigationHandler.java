package app.callback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.evneren.siam55.module.main.ui.activity.ContactUsActivity;
import com.evneren.siam55.module.main.ui.activity.MainActivity;
import com.evneren.siam55.module.main.ui.activity.SettingActivity;

/**
 * Opens a link, the settings screen or the contact screen by type. Any type besides 0 and 1 opens
 * contact us.
 */
public final class MainSettingsNavigationHandler implements io.reactivex.rxjava3.functions.Consumer {
    // Selects which action accept() performs.
    public final int type;
    public final MainActivity activity;

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                String str = (String) obj;
                // This is an implicit VIEW intent for the given string. When no installed app can
                // handle the URI, the screen stays as it is.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse(str));
                try {
                    mainActivity.startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                    // No app can open this link; the screen stays as it is.
                }
                return;
            case 1:
                Context packageContext = mainActivity.getPackageContext();
                mainActivity.startActivity(new Intent(packageContext, SettingActivity.class));
                return;
            default:
                Context packageContext2 = mainActivity.getPackageContext();
                mainActivity.startActivity(new Intent(packageContext2, ContactUsActivity.class));
                return;
        }
    }

    public MainSettingsNavigationHandler(MainActivity mainActivity, int i) {
        this.type = i;
        this.activity = mainActivity;
    }
}
