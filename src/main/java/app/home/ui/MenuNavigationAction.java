/*
 * Handles navigation from a MoreFragment by kind: kind 0 restarts at the splash screen, kind 1
 * opens the vendor list for the emitted GameType, and any other kind opens the message center.
 * Every intent is built from requireContext, so each value must arrive while the fragment is
 * attached, or requireContext throws.
 */
package app.home.ui;

import android.content.Intent;

import com.evneren.siam55.module.authenticate.ui.activity.CustomSplashScreenActivity;
import com.evneren.siam55.module.game.ui.activity.GameVendorActivity;
import com.evneren.siam55.module.main.ui.activity.MessageCenterActivity;
import com.evneren.siam55.server.response.GameType;

public final class MenuNavigationAction implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final MoreFragment action;

    public MenuNavigationAction(MoreFragment moreFragment, int i) {
        this.kind = i;
        action = moreFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Intent intent = new Intent(action.requireContext(), CustomSplashScreenActivity.class);
                    // restart from the splash screen in a fresh task
                    intent.setFlags(268468224);
                    action.startActivity(intent);
                    return;
                }
            case 1:
                {
                    GameType type = (GameType) obj;
                    Intent intent = new Intent(action.requireContext(), GameVendorActivity.class);
                    // The chosen GameType is attached under "OBJECT", so GameVendorActivity
                    // receives it along with the intent.
                    intent.putExtra("OBJECT", type);
                    action.startActivity(intent);
                    return;
                }
            default:
                {
                    action.startActivity(new Intent(action.requireContext(), MessageCenterActivity.class));
                    return;
                }
        }
    }
}
