/*
 * Turns values from an RxJava stream into wallet-area navigation on a QuickActionActivity, with
 * the constructor's action number fixing the branch. Action 0 shows a RecyclerListFragment through
 * the support fragment manager and action 1 opens the wallet screen. Any other number opens live
 * chat with a received string. Actions 0 and 1 expect a Unit and the default expects a String; a
 * value of the wrong type fails its cast.
 */
package quickaction;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import app.login.RecyclerListFragment;
import app.ui.ViewUtilsKt;

import com.evneren.siam55.module.home.ui.activity.QuickActionActivity;
import com.evneren.siam55.module.main.ui.activity.LiveChatActivity;
import com.evneren.siam55.module.wallet.ui.activity.WalletActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;


public final class QuickActionWalletHandler implements Consumer {
    public final int action;
    public final QuickActionActivity activity;

    public QuickActionWalletHandler(QuickActionActivity quickActionActivity, int action) {
        this.action = action;
        this.activity = quickActionActivity;
    }

    @Override
    public final void accept(Object obj) {
        int action = this.action;
        QuickActionActivity activity = this.activity;

        switch (action) {
            case 0: {
                Unit unit = (Unit) obj;
                int defaultIndex = QuickActionActivity.DEFAULT_INDEX;
                RecyclerListFragment recyclerListFragment = new RecyclerListFragment();
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                // Throws if the activity returns a null fragment manager, before the fragment is
                // added.
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                ViewUtilsKt.addWithSimpleNameTag(recyclerListFragment, supportFragmentManager);
                return;
            }
            case 1: {
                Unit unit = (Unit) obj;
                int defaultIndex = QuickActionActivity.DEFAULT_INDEX;
                activity.startActivity(new Intent(activity.getPackageContext(), WalletActivity.class));
                return;
            }
            default: {
                String url = (String) obj;
                int defaultIndex = QuickActionActivity.DEFAULT_INDEX;
                Intent intent = new Intent(activity.getPackageContext(), LiveChatActivity.class);
                // The string goes under the "STRING" key; a null string is passed on as a null
                // extra.
                intent.putExtra("STRING", url);
                activity.startActivity(intent);
                return;
            }
        }
    }
}
