/*
 * Consumes stream values for a HomeFragment: kind 0 treats the value as a URL string and opens it
 * with a view intent, and every other kind opens the history screen.
 */
package app.home.ui;

import android.content.Intent;
import android.net.Uri;

import com.evneren.siam55.module.wallet.ui.activity.HistoryActivity;

public final class HistoryAction implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final HomeFragment action;

    public HistoryAction(HomeFragment homeFragment, int i) {
        this.kind = i;
        action = homeFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    String url = (String) obj;
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    intent.setFlags(268435456);
                    action.startActivity(intent);
                    return;
                }
            default:
                {
                    // The incoming value is not read here, so any emitted item works as a trigger.
                    action.startActivity(new Intent(action.requireContext(), HistoryActivity.class));
                    return;
                }
        }
    }
}
