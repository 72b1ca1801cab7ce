package app.bank.ui;

import F9.G_2;
import F9.K_2;
import F9.g0;

import app.adapter.WalletAdapter;
import app.dispatch.NotificationParams;
import app.home.adapter.DotViewHolder;
import app.home.ui.HomeFragment;
import app.model.TransferModel;
import app.ui2.BaseListAdapter;

import android.view.View;

import com.evneren.siam55.server.response.TransferWalletBalance;

import java.util.concurrent.CancellationException;

/**
 * One lambda class for three actions picked by variant. 0 publishes a transfer model, 1 selects a
 * home page, and any other variant completes a future from a finished job.
 */
public final class ActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final Object target;
    public final Object extra;

    public ActionLambda(Object obj, int i, Object obj2) {
        super(1);
        this.variant = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object extra = this.extra;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                View view = (View) obj;
                TransferWalletBalance transferWalletBalance = (TransferWalletBalance) extra;
                v9.k_2.g(view, "it");
                SignatureManager signatureManager = (SignatureManager) target;
                TransferModel currentModel;
                BaseListAdapter adapter;
                // Any missing piece (current model, adapter or tapped balance) becomes null in the
                // new model instead of failing.
                signatureManager.transferSubject.e(new TransferModel(
                        (currentModel = (TransferModel) signatureManager.transferModel.l()) != null ? currentModel.fromWallet : null,
                        null,
                        (adapter = (WalletAdapter) signatureManager.walletAdapter.l()) != null ? adapter.selectedItem : null,
                        transferWalletBalance != null ? transferWalletBalance.getWallet() : null,
                        transferWalletBalance != null ? transferWalletBalance.getWalletName() : null));
                break;
            case 1:
                v9.k_2.g((View) obj, "it");
                ((HomeFragment) ((NotificationParams) target).target).pageSelectSubject.e(Integer.valueOf(((DotViewHolder) extra).b()));
                break;
            default:
                // A non-null throwable cancels the future if it is a CancellationException and
                // fails it otherwise. A null throwable means the job completed, and its result is
                // used.
                Throwable throwable = (Throwable) obj;
                u.b_2 completer = (u.b_2) target;
                if (throwable != null) {
                    if (throwable instanceof CancellationException) {
                        completer.d = true;
                        u.d_2 future = completer.b;
                        // In all three branches the completer's references are cleared only when
                        // the future accepts this outcome. An already-completed future leaves them
                        // in place.
                        if (future != null && future.K.cancel(true)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    } else {
                        completer.d = true;
                        u.d_2 future = completer.b;
                        if (future != null && future.K.o(throwable)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    }
                } else {
                    Object state = ((K_2) extra).x();
                    if (state instanceof g0) {
                        throw new IllegalStateException("This job has not completed yet");
                    }
                    if (state instanceof F9.r_2) {
                        // The job's own failure is thrown out of invoke() to the caller rather
                        // than passed to the future.
                        throw sneakyThrow(((F9.r_2) state).a);
                    }
                    Object value = G_2.f(state);
                    completer.d = true;
                    u.d_2 future = completer.b;
                    if (future != null && future.K.n(value)) {
                        completer.a = null;
                        completer.b = null;
                        completer.c = null;
                    }
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
