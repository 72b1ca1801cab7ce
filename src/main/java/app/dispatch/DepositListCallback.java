/*
 * Handles two kinds of deposit-screen emissions, chosen by tag. Tag 0 takes an ArrayList and
 * replaces the items of the activity's grid adapter, but only when the list is not empty. Any
 * other tag takes a String and hands it to the activity's copyToClipboard.
 */
package app.dispatch;

import com.evneren.siam55.module.wallet.ui.activity.DepositActivity;

import app.adapter.FormGridAdapter;
import app.ui2.BaseListAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import io.reactivex.rxjava3.functions.Consumer;

// Deposit screen callback for the grid list and copy action; the tag selects the handler.
public final class DepositListCallback implements Consumer {

    public final int tag;
    public final DepositActivity activity;

    public DepositListCallback(DepositActivity depositActivity, int i) {
        this.tag = i;
        this.activity = depositActivity;
    }

    @Override
    public final void accept(Object obj) {
        DepositActivity this$0 = this.activity;
        switch (this.tag) {
            case 0:
                ArrayList it = (ArrayList) obj;
                int i = DepositActivity.ZERO_FLAG;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // An empty list changes nothing, so the grid keeps its previous items.
                if (it.size() > 0) {
                    // If the lazily held adapter value is null, the update is skipped.
                    BaseListAdapter baseListAdapter = (FormGridAdapter)this$0.gridAdapter.getValue();
                    if (baseListAdapter != null) {
                        baseListAdapter.replaceItems(it);
                    }
                }
                break;
            default:
                String text = (String) obj;
                int i2 = DepositActivity.ZERO_FLAG;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The same text is passed as both arguments, so the label and the copied content
                // match.
                this$0.copyToClipboard(text, text);
                break;
        }
    }
}
