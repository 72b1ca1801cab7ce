/*
 * An RxJava consumer for the bank part of TransferViewModel2's transfer form, with the branch
 * number picking the action. Branch 0 builds a bank picker from banks and passes it to
 * selectionDialog as a SpinnerModel of type BANK. Branch 1 passes a Boolean to the bank validation
 * state. Any other branch copies typed text into bankName.
 */
package app.deposit;

import app.ui.ValidateModel;
import app.ui2.SpinnerModel;
import app.ui2.SpinnerModelListData;
import com.evneren.siam55.R;
import com.evneren.siam55.server.response.Bank;
import app.model.DropDownType;
import app.dialog.DialogHelper;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class BankListConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int branch;
    public final TransferViewModel2 transferViewModel;

    public BankListConsumer(TransferViewModel2 transferViewModel, int branch) {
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
                ArrayList<Bank> value2 = transferViewModel2.banks.l();
                // A null banks value is treated as an empty list, so the picker is still built,
                // just with no rows.
                if (value2 == null) {
                    value2 = new ArrayList<>();
                }
                for (Bank bank : value2) {
                    // A null Bank still adds one row with a null name, so row i always matches
                    // banks index i.
                    String name = bank != null ? bank.getName() : null;
                    arrayList.add(new SpinnerModelListData(name, null, null, null, 62));
                }
                transferViewModel2.selectionDialog.e(new SpinnerModel(Integer.valueOf(R.string.bank_name), null, DropDownType.BANK, arrayList, null, 18));
                return;
            case 1:
                Boolean bool = (Boolean) obj;
                e9.a_2<ValidateModel> bankErrorState = this.transferViewModel.bankErrorState;
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // The Boolean goes to DialogHelper.showValidation together with the message
                // R.string.appErError_61 and bankErrorState.
                DialogHelper.showValidation(R.string.appErError_61, bool, null, 2, bankErrorState);
                return;
            default:
                final TransferViewModel2 viewModel = this.transferViewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Any CharSequence is accepted, and its toString() is what bankName gets.
                viewModel.bankName.e(((CharSequence)obj).toString());
                return;
        }
    }
}
