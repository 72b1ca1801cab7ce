package app.dispatch;

import com.evneren.siam55.module.wallet.ui.activity.WalletActivity;
import com.evneren.siam55.server.response.HistoryData;

import java.util.ArrayList;

import app.adapter.SimpleHistoryAdapter;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Wallet screen outputs. Kind 0 shows an error text from the balance calls; kind 1 puts the
 * latest history into the list.
 */
public final class NavigationObserver implements Consumer {
    public final WalletActivity activity;
    public final int kind;

    public NavigationObserver(WalletActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.activity.showMessageOnMain((String) obj);
                return;
            default:
                @SuppressWarnings("unchecked")
                ArrayList<HistoryData> histories = (ArrayList<HistoryData>) obj;
                SimpleHistoryAdapter adapter = this.activity.adapter.getValue();
                // Without an adapter the list is dropped.
                if (adapter != null) {
                    adapter.replaceItems(histories);
                }
                return;
        }
    }
}
