/*
 * Handles a click on a dropdown input. It resets the owner's validation label and turns the
 * input's DropdownOption list into picker entries. It then reports the input's type, name and
 * required flag to the DepositActivity. Finally it starts SpinnerPickerActivity with the entries,
 * but only if there are any. listener.target must be the DepositActivity or the cast throws.
 */
package app.deposit.input;

import app.dispatch.NotificationParams;
import app.model.InputListenerModel;
import app.ui.ValidateLabel;
import app.ui2.SpinnerModel;
import app.ui2.SpinnerModelListData;

import android.content.Intent;
import android.view.View;

import com.evneren.siam55.common.activity.SpinnerPickerActivity;
import com.evneren.siam55.module.wallet.ui.activity.DepositActivity;
import com.evneren.siam55.server.response.DropdownOption;
import com.evneren.siam55.server.response.Inputs;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DropdownFieldView owner;
    public final Inputs inputs;
    public final NotificationParams listener;

    public DropdownClickHandler(DropdownFieldView dropdownFieldView, Inputs inputs, NotificationParams poolHolderParams) {
        super(1);
        this.owner = dropdownFieldView;
        this.inputs = inputs;
        this.listener = poolHolderParams;
    }

    @Override
    public Object invoke(Object view) {
        View it = (View) view;
        Intrinsics.checkNotNullParameter(it, "it");
        ValidateLabel validateLabel = new ValidateLabel(0);
        // Applies a fresh ValidateLabel(0) to the owner before any picker opens.
        owner.setValidateError(validateLabel);

        ArrayList spinnerList = new ArrayList();
        Inputs inputs1 = inputs;
        ArrayList<DropdownOption> options = inputs1.getDropdownOptions();
        if (options == null) {
            options = new ArrayList<>();
        }

        // A null option still adds an entry, with a null label and image.
        for (DropdownOption option : options) {
            String bankHolderName = option != null ? option.getBankHolderName() : null;

            // Options with a holder name show it next to the label
            if (bankHolderName == null || bankHolderName.length() == 0) {
                spinnerList.add(new SpinnerModelListData(option != null ? option.getLabel() : null, option != null ? option.getImage() : null, option, null, 52));
            } else {
                // For example, label "Main" with holder name "Savings" gives "Main (Savings)"; the
                // option object itself is kept alongside the text.
                spinnerList.add(new SpinnerModelListData((option != null ? option.getLabel() : null) + " (" + (option != null ? option.getBankHolderName() : null) + ")", option != null ? option.getImage() : null, option, null, 52));
            }
        }

        SpinnerModel spinnerModel = new SpinnerModel(null, inputs1.getLabel(), null, spinnerList, inputs1.getName(), 5);
        InputListenerModel inputListenerModel = new InputListenerModel(inputs1.getType(), inputs1.getName(), inputs1.isRequired());

        DepositActivity activity = (DepositActivity) listener.target;
        // The metadata is sent even when the option list is empty and no picker opens.
        activity.inputListenerSubject.e(inputListenerModel);
        // Open the picker only when there are options to choose from
        Collection collection = spinnerModel.spinnerList;
        // spinnerModel.spinnerList is the list built above, so having no options returns here
        // without starting an activity.
        if (collection == null || collection.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        Intent intent = new Intent(activity.getPackageContext(), SpinnerPickerActivity.class);
        // The whole SpinnerModel is passed under the "OBJECT" extra key.
        intent.putExtra("OBJECT", spinnerModel);
        activity.startActivity(intent);

        return kotlin.Unit.INSTANCE;
    }
}
