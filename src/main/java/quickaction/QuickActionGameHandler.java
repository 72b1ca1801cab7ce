/*
 * Launches one of three screens from a QuickActionActivity each time its Consumer receives a
 * value. The action number given at construction fixes the branch. Action 0 restarts at the splash
 * screen with fixed launch flags, action 1 opens the vendor list for the received GameType, and
 * any other number opens the message center. Action 1 expects a GameType and the others expect a
 * Unit; a value of the wrong type fails its cast.
 */
package quickaction;

import android.content.Intent;

import com.evneren.siam55.module.authenticate.ui.activity.CustomSplashScreenActivity;
import com.evneren.siam55.module.game.ui.activity.GameVendorActivity;
import com.evneren.siam55.module.home.ui.activity.QuickActionActivity;
import com.evneren.siam55.module.main.ui.activity.MessageCenterActivity;
import com.evneren.siam55.server.response.GameType;

import kotlin.Unit;

import io.reactivex.rxjava3.functions.Consumer;

public final class QuickActionGameHandler implements Consumer {
    public final int action;
    public final QuickActionActivity activity;

    public QuickActionGameHandler(QuickActionActivity quickActionActivity, int action) {
        this.action = action;
        this.activity = quickActionActivity;
    }

    @Override
    public final void accept(Object obj) {
        int action = this.action;
        QuickActionActivity quickActionActivity = this.activity;

        switch (action) {
            case 0: {
                Unit unit = (Unit) obj;
                int defaultIndex = QuickActionActivity.DEFAULT_INDEX;
                Intent intent = new Intent(quickActionActivity.getPackageContext(), CustomSplashScreenActivity.class);
                // Sets all launch flags to this fixed value and overwrites any already present.
                intent.setFlags(268468224);
                quickActionActivity.startActivity(intent);
                return;
            }
            case 1: {
                GameType gameType = (GameType) obj;
                int defaultIndex = QuickActionActivity.DEFAULT_INDEX;
                Intent intent = new Intent(quickActionActivity.getPackageContext(), GameVendorActivity.class);
                // The GameType is stored whole under the "OBJECT" key, and the receiving screen
                // must read that same key.
                intent.putExtra("OBJECT", gameType);
                quickActionActivity.startActivity(intent);
                return;
            }
            default: {
                Unit unit = (Unit) obj;
                int defaultIndex = QuickActionActivity.DEFAULT_INDEX;
                quickActionActivity.startActivity(new Intent(quickActionActivity.getPackageContext(), MessageCenterActivity.class));
                return;
            }
        }
    }
}
