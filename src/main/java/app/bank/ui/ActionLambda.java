/*
 * Turns a view click into one of two actions, picked by variant when the lambda is built. The
 * lambda takes one argument, a View. In variant 0, target is an ItemPickerDialog and extra is an
 * optional TransferWalletBalance; a new TransferModel is built and handed to a ViewBinder. In
 * variant 1, the index of a dot holder is passed on to a HomeFragment. Any other variant does
 * nothing, and every call returns Unit.
 */
package app.bank.ui;

/*
import F9.G_2;
import F9.K_2;
import F9.g0;
*/

import app.account.ViewBinder;
import app.dispatch.NotificationParams;
import app.home.adapter.DotViewHolder;
import app.home.ui.HomeFragment;
import app.model.TransferModel;
import app.ui2.BaseListAdapter;

import android.view.View;

import com.evneren.siam55.server.response.TransferWalletBalance;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public final class ActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch in invoke; it also sets the casts that target and extra must match, so a
     * wrong pairing fails with ClassCastException.
     */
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
                Intrinsics.checkNotNullParameter(view, "it");
                ItemPickerDialog dialog = (ItemPickerDialog) target;
                TransferModel currentModel;
                BaseListAdapter adapter;
                // Each value is null-safe: if the dialog has no current wallet model, transferType
                // is null, and if no balance was given, wallet and walletName are null. The second
                // constructor argument is always null.
                new ViewBinder(17, dialog).accept(new TransferModel(
                        (currentModel = dialog.getViewModel().wallet.l()) != null ? currentModel.transferType : null,
                        null,
                        dialog.getViewModel().amountState.l(),
                        transferWalletBalance != null ? transferWalletBalance.getWallet() : null,
                        transferWalletBalance != null ? transferWalletBalance.getWalletName() : null));
                break;
            case 1:
                // The target is a NotificationParams, and its own target field must hold the
                // HomeFragment. The boxed value of the holder's b() goes to pageSelectSubject.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((HomeFragment) ((NotificationParams) target).target).pageSelectSubject.e(Integer.valueOf(((DotViewHolder) extra).b()));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable passes through unchanged. The
        // RuntimeException return type only lets a caller write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
