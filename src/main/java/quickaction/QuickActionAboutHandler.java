/*
 * Turns values pushed to an RxJava Consumer into actions on a QuickActionActivity. The action
 * number fixed at construction picks one branch for every accept call. Action 0 opens the given
 * string through a VIEW intent, action 1 replaces the items in the activity's list adapter, and
 * any other number opens the about screen. Each branch expects its own value type, so a handler
 * must only be subscribed to a stream of the matching type.
 */
package quickaction;

import app.ui2.BaseListAdapter;

import android.content.Intent;
import android.net.Uri;

import com.evneren.siam55.module.home.ui.activity.QuickActionActivity;
import com.evneren.siam55.module.main.ui.activity.AboutUsActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import io.reactivex.rxjava3.functions.Consumer;


public final class QuickActionAboutHandler implements Consumer {
    public final int action;
    public final QuickActionActivity activity;

    public QuickActionAboutHandler(QuickActionActivity quickActionActivity, int action) {
        this.action = action;
        this.activity = quickActionActivity;
    }

    @Override
    public final void accept(Object obj) {
        int action = this.action;
        QuickActionActivity quickActionActivity = this.activity;

        switch (action) {
            case 0: {
                String url = (String) obj;
                int defaultIndex = QuickActionActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(quickActionActivity, "this$0");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                // Replaces all launch flags on the intent with this fixed value before the
                // activity starts.
                intent.setFlags(268435456);
                quickActionActivity.startActivity(intent);
                return;
            }
            case 1: {
                ArrayList list = (ArrayList) obj;
                int defaultIndex = QuickActionActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(quickActionActivity, "this$0");
                BaseListAdapter baseListAdapter = (BaseListAdapter) quickActionActivity.actionsAdapter.l();
                // When the adapter from actionsAdapter is null, the list is dropped without error.
                if (baseListAdapter != null) {
                    baseListAdapter.replaceItems(list);
                    return;
                }
                return;
            }
            default: {
                // The Unit carries no data, and only its arrival matters. A value of any other
                // type fails this cast with ClassCastException.
                Unit unit = (Unit) obj;
                int defaultIndex = QuickActionActivity.DEFAULT_INDEX;
                quickActionActivity.startActivity(new Intent(quickActionActivity.getPackageContext(), AboutUsActivity.class));
                return;
            }
        }
    }
}
