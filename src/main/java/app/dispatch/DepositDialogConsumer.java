/*
 * Reacts to RxJava emissions for the deposit screen, and the kind given at construction chooses
 * which of two actions runs on the captured activity. Kind 0 takes a Unit signal and shows a
 * deposit dialog. Every other kind takes an Integer and marks that tab as selected in the
 * activity's tab adapter.
 */
package app.dispatch;

import androidx.fragment.app.FragmentManager;

import com.evneren.siam55.module.wallet.ui.activity.DepositActivity;

import app.adapter.TabAdapter;
import app.ui.ViewUtilsKt;
import app.ui2.BaseListAdapter;
import app.wallet.dialog.DepositDialogFragment;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class DepositDialogConsumer
implements Consumer {
    public final int kind;
    public final DepositActivity activity;

    public DepositDialogConsumer(DepositActivity depositActivity, int n) {
        this.kind = n;
        this.activity = depositActivity;
    }

    @Override
    public final void accept(Object object) {
        int type = this.kind;
        DepositActivity depositActivity = this.activity;
        switch (type) {
            case 0: {
                kotlin.Unit value = (kotlin.Unit) object;
                int flag = DepositActivity.ZERO_FLAG;
                // Each emission creates a new dialog instance, so repeated signals each show their
                // own dialog through the activity's support fragment manager.
                DepositDialogFragment dialog = new DepositDialogFragment();
                FragmentManager supportFragmentManager = depositActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                ViewUtilsKt.showDialog(dialog, supportFragmentManager);
                return;
            }
            default: {
                Integer integer = (Integer) object;
                int flag = DepositActivity.ZERO_FLAG;
                // While the activity has no tab adapter yet, the emitted index is dropped and no
                // tab is selected.
                BaseListAdapter adapter = (TabAdapter) depositActivity.tabAdapter.l();
                if (adapter != null) {
                    adapter.setSelectedIndex(integer);
                }
                return;
            }
        }
    }
}
