/*
 * Handles BankListFragment stream results, chosen by variant. Variant 0 replaces the list
 * adapter's items with an emitted ArrayList. Any other variant takes a String and, if it has text
 * and the activity is not finishing, runs a UiActionTask on the UI thread.
 */
package app.bank.ui;

import app.adapter.GameBalanceAdapter;
import app.task.UiActionTask;
import app.ui2.BaseListAdapter;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ResultConsumer implements io.reactivex.rxjava3.functions.Consumer {

    public final int variant;

    public final BankListFragment owner;

    public ResultConsumer(BankListFragment bankListFragment, int variant) {
        this.variant = variant;
        this.owner = bankListFragment;
    }

    @Override
    public final void accept(Object obj) {
        int variant = this.variant;
        BankListFragment bankListFragment = this.owner;
        switch (variant) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(bankListFragment, "this$0");
                BaseListAdapter listAdapter = (GameBalanceAdapter) bankListFragment.adapter.l();
                // When no adapter is available, the emitted list is dropped.
                if (listAdapter != null) {
                    listAdapter.replaceItems(arrayList);
                    break;
                }
                break;
            default:
                String str = (String) obj;
                // Null or empty strings are ignored. requireActivity throws IllegalStateException
                // if the fragment is detached.
                if (str != null && str.length() != 0 && !bankListFragment.requireActivity().isFinishing()) {
                    // runOnUiThread runs the task at once if already on the UI thread; otherwise
                    // it posts it.
                    bankListFragment.requireActivity().runOnUiThread(new UiActionTask(bankListFragment, 1, str));
                    break;
                }
                break;
        }
    }
}
