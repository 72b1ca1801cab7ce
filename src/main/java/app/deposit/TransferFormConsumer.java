/*
 * An RxJava consumer for the payment type, transfer, amount and account-number parts of
 * TransferViewModel2's form, with the branch number picking the action. Branch 0 builds a
 * payment-type picker from paymentTypes and passes it to selectionDialog with type PAYMENT_TYPE.
 * Branches 1 and 2 pass a Boolean to transferErrorState and amountErrorState. Any other branch
 * copies typed text into accountNumber. It follows the same pattern as BankListConsumer.
 */
package app.deposit;

import app.ui.ValidateModel;
import app.ui2.SpinnerModel;
import app.ui2.SpinnerModelListData;
import com.evneren.siam55.R;
import com.evneren.siam55.server.response.PaymentType;
import app.model.DropDownType;
import app.dialog.DialogHelper;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TransferFormConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int branch;
    public final TransferViewModel2 transferViewModel;

    public TransferFormConsumer(TransferViewModel2 transferViewModel, int branch) {
        this.branch = branch;
        this.transferViewModel = transferViewModel;
    }

    @Override
    public final void accept(final Object obj) {
        switch (this.branch) {
            case 0:
                kotlin.Unit unit = (kotlin.Unit) obj;
                ArrayList arrayList = new ArrayList();
                final TransferViewModel2 transferViewModel2 = this.transferViewModel;
                ArrayList<PaymentType> value2 = transferViewModel2.paymentTypes.l();
                // A null paymentTypes value behaves as an empty list, so the picker is still built
                // without rows.
                if (value2 == null) {
                    value2 = new ArrayList<>();
                }
                for (PaymentType paymentType : value2) {
                    // Each entry, null or not, adds exactly one row, so row i matches paymentTypes
                    // index i.
                    String label = paymentType != null ? paymentType.getLabel() : null;
                    arrayList.add(new SpinnerModelListData(label, null, null, null, 62));
                }
                transferViewModel2.selectionDialog.e(new SpinnerModel(Integer.valueOf(R.string.payment_type), null, DropDownType.PAYMENT_TYPE, arrayList, null, 18));
                return;
            case 1:
                Boolean bool = (Boolean) obj;
                e9.a_2<ValidateModel> transferErrorState = this.transferViewModel.transferErrorState;
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // Both validation branches use the same message, R.string.appErError_61; only the
                // target state differs.
                DialogHelper.showValidation(R.string.appErError_61, bool, null, 2, transferErrorState);
                return;
            case 2:
                Boolean bool2 = (Boolean) obj;
                e9.a_2<ValidateModel> liveValue = this.transferViewModel.amountErrorState;
                Intrinsics.checkNotNullExpressionValue(bool2, "it");
                DialogHelper.showValidation(R.string.appErError_61, bool2, null, 2, liveValue);
                return;
            default:
                final TransferViewModel2 viewModel = this.transferViewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // accountNumber gets the CharSequence's toString(), so an empty field gives "".
                viewModel.accountNumber.e(((CharSequence)obj).toString());
                return;
        }
    }
}
