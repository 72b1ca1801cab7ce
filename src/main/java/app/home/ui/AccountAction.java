/*
 * Carries out MoreFragment reactions to stream values, with the kind fixed at construction
 * choosing the branch: kind 0 hands a list to the current adapter, kind 1 opens a URL through a
 * view intent, kind 2 opens the referral screen, and any other kind opens the about screen.
 */
package app.home.ui;

import android.content.Intent;
import android.net.Uri;

import app.quickaction.ActionListState;
import app.ui2.BaseListAdapter;

import com.evneren.siam55.module.main.ui.activity.AboutUsActivity;
import com.evneren.siam55.module.profile.ui.activity.MyReferralActivity;

import java.util.ArrayList;

public final class AccountAction implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final MoreFragment action;

    public AccountAction(MoreFragment moreFragment, int i) {
        this.kind = i;
        action = moreFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    ArrayList list = (ArrayList) obj;
                    // The adapter is looked up through adapterSubject on each emission; when that
                    // yields null, the list is dropped rather than kept for later.
                    ActionListState adapter = action.adapterSubject.l();
                    if (adapter != null) {
                        adapter.setItems(list);
                    }
                    return;
                }
            case 1:
                {
                    String url = (String) obj;
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    // Uri.parse does no checking, so the string is used exactly as given.
                    intent.setData(Uri.parse(url));
                    intent.setFlags(268435456);
                    action.startActivity(intent);
                    return;
                }
            case 2:
                {
                    action.startActivity(new Intent(action.requireContext(), MyReferralActivity.class));
                    return;
                }
            default:
                {
                    action.startActivity(new Intent(action.requireContext(), AboutUsActivity.class));
                    return;
                }
        }
    }
}
