/*
 * Kind 0 logs a "transfer" view through AnalyticsLogger and then fetches the auto-transfer status,
 * kind 1 copies the typed text into promoCodeInput as a String, and every other kind only fetches
 * the auto-transfer status again.
 */
package app.deposit;

import analytics.AnalyticsLogger;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Shared consumer; kind selects which subscription of the view model it serves.
public final class TransferActionConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final TransferViewModel viewModel;

    public TransferActionConsumer(TransferViewModel transferViewModel, int i) {
        this.kind = i;
        this.viewModel = transferViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        TransferViewModel transferViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Kind 0 and the default kind cast to Unit only as a type check; the value itself
                // is unused.
                Unit it = (Unit) obj;
                AnalyticsLogger.logView(transferViewModel.getRepository(), "transfer");
                transferViewModel.fetchAutoTransferStatus();
                return;
            case 1:
                // Kind 1 expects a CharSequence; any other value type throws ClassCastException.
                CharSequence sequence = (CharSequence) obj;
                Intrinsics.checkNotNullParameter(transferViewModel, "this$0");
                transferViewModel.promoCodeInput.e(sequence.toString());
                return;
            default:
                Unit it2 = (Unit) obj;
                Intrinsics.checkNotNullParameter(transferViewModel, "this$0");
                transferViewModel.fetchAutoTransferStatus();
                return;
        }
    }
}
