/*
 * Opens one of three fixed screens from a QuickActionActivity whenever its Consumer receives a
 * Unit. Action 0 opens favourite games, action 1 opens referrals, and any other number opens
 * settings.
 */
package quickaction;

import android.content.Intent;

import com.evneren.siam55.module.game.ui.activity.FavouriteGameActivity;
import com.evneren.siam55.module.home.ui.activity.QuickActionActivity;
import com.evneren.siam55.module.main.ui.activity.SettingActivity;
import com.evneren.siam55.module.profile.ui.activity.MyReferralActivity;

import kotlin.Unit;

import io.reactivex.rxjava3.functions.Consumer;

public final class QuickActionMenuHandler implements Consumer {
    public final int action;
    public final QuickActionActivity activity;

    public QuickActionMenuHandler(QuickActionActivity quickActionActivity, int action) {
        this.action = action;
        this.activity = quickActionActivity;
    }

    @Override
    public final void accept(Object obj) {
        int action = this.action;
        QuickActionActivity quickActionActivity = this.activity;

        // The cast runs before the switch, so every action needs a Unit. Any other value throws
        // ClassCastException before a screen starts.
        Unit unit = (Unit) obj;
        int defaultIndex = QuickActionActivity.DEFAULT_INDEX;
        switch (action) {
            case 0:
                quickActionActivity.startActivity(new Intent(quickActionActivity.getPackageContext(), FavouriteGameActivity.class));
                return;
            case 1:
                quickActionActivity.startActivity(new Intent(quickActionActivity.getPackageContext(), MyReferralActivity.class));
                return;
            // Every action number other than 0 or 1, negative numbers included, ends up here.
            default:
                quickActionActivity.startActivity(new Intent(quickActionActivity.getPackageContext(), SettingActivity.class));
                return;
        }
    }
}
