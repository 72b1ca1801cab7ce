/*
 * Reacts to withdraw-screen emissions, with the tag choosing the handler. Tag 0 takes a
 * GetBankListCover, wraps it in the arguments of a new BankFormFragment and adds that fragment to
 * the activity's FragmentManager. Any other tag takes an Integer and sets it as the selected index
 * on the activity's withdraw list adapter, if that adapter is present.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.adapter.WithdrawListAdapter;
import app.bank.ui.BankFormFragment;
import app.ui.ViewUtilsKt;
import app.ui2.BaseListAdapter;
import com.evneren.siam55.module.wallet.ui.activity.WithdrawActivity;
import com.evneren.siam55.server.response.GetBankListCover;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

// Withdraw screen callback for bank list and selection; the tag selects the handler.
public final class WithdrawResultCallback implements Consumer {

    public final int tag;
    public final WithdrawActivity activity;

    public WithdrawResultCallback(WithdrawActivity withdrawActivity, int i) {
        this.tag = i;
        this.activity = withdrawActivity;
    }

    @Override
    public final void accept(Object obj) {
        WithdrawActivity this$0 = this.activity;
        switch (this.tag) {
            case 0:
                GetBankListCover getBankListCover = (GetBankListCover) obj;
                int i = WithdrawActivity.defaultPosition;
                Intrinsics.checkNotNullExpressionValue(getBankListCover, "it");
                BankFormFragment fragment = new BankFormFragment();
                Bundle bundle = new Bundle();
                // The bank list goes in under "OBJECT", and "BOOLEAN" is always TRUE from this
                // path.
                bundle.putSerializable("OBJECT", getBankListCover);
                bundle.putSerializable("BOOLEAN", Boolean.TRUE);
                fragment.setArguments(bundle);
                FragmentManager supportFragmentManager = this$0.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                // Each emission creates and adds a new fragment instance, tagged by its simple
                // class name.
                ViewUtilsKt.addWithSimpleNameTag(fragment, supportFragmentManager);
                break;
            default:
                Integer integer = (Integer) obj;
                int i2 = WithdrawActivity.defaultPosition;
                // If the adapter value is null, the selection is skipped; the Integer is passed on
                // unchanged.
                BaseListAdapter baseListAdapter = (WithdrawListAdapter) this$0.adapter.getValue();
                if (baseListAdapter != null) {
                    baseListAdapter.setSelectedIndex(integer);
                }
                break;
        }
    }

}
