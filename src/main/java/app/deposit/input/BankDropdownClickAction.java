/*
 * Handles a tap on a bank dropdown field. It turns the inputs' bank options into picker entries
 * and reports the tap on the deposit activity's dropdown event stream. It then opens
 * SpinnerPickerActivity with those entries and tints the field's compound drawables. Each entry
 * carries its original DropdownOption.
 */
package app.deposit.input;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import com.evneren.siam55.common.activity.SpinnerPickerActivity;
import com.evneren.siam55.module.wallet.ui.activity.DepositActivity;
import com.evneren.siam55.server.response.DropdownOption;
import com.evneren.siam55.server.response.Inputs;

import java.util.ArrayList;
import java.util.Collection;

import app.dispatch.DepositActivityHolderB;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model.InputListenerModel;
import app.ui2.SpinnerModel;
import app.ui2.SpinnerModelListData;
import app.ui.ValidateLabel;

public final class BankDropdownClickAction
extends Lambda<Unit>
implements Function1<View, Unit> {
    public final TextInputWidget widget;
    public final Inputs inputs;
    public final DepositActivityHolderB activityHolder;

    public BankDropdownClickAction(TextInputWidget textInputWidget, Inputs inputs, DepositActivityHolderB depositActivityHolderB) {
        super(1);
        this.widget = textInputWidget;
        this.inputs = inputs;
        this.activityHolder = depositActivityHolderB;
    }

    /**
     * Runs once per tap; the view argument is not read.
     */
    public Unit invoke(View it) {
        // A fresh ValidateLabel goes to the widget first, so the field's error display is
        // recomputed from it on every tap.
        ValidateLabel validateLabel = new ValidateLabel(0);
        TextInputWidget textInputWidget = this.widget;
        textInputWidget.setValidateError(validateLabel);
        ArrayList arrayList = new ArrayList<>();
        Inputs inputs = this.inputs;
        ArrayList<DropdownOption> arrayList2 = inputs.getBankDropdownOptions();
        // Null options are treated as empty, which yields a picker list with no entries.
        if (arrayList2 == null) {
            arrayList2 = new ArrayList<>();
        }
        for (int i = 0; i < arrayList2.size(); ++i) {
            DropdownOption dropdownOption = arrayList2.get(i);
            String bankHolderName = dropdownOption != null ? dropdownOption.getBankHolderName() : null;
            // Show "label (holder name)" when a holder name is present
            String optionLabel = bankHolderName != null && bankHolderName.length() != 0
                    ? (dropdownOption != null ? dropdownOption.getLabel() : null) + " ("
                    + (dropdownOption != null ? dropdownOption.getBankHolderName() : null) + ")"
                    : dropdownOption != null ? dropdownOption.getLabel() : null;
            // For example, label "Bank A" with holder "Sam" gives "Bank A (Sam)", and a null or
            // empty holder gives just "Bank A". A null option gives a null label and a null image.
            arrayList.add(new SpinnerModelListData(optionLabel, dropdownOption != null ? dropdownOption.getImage() : null, dropdownOption, null, 52));
        }
        String label = inputs.getLabel();
        String name = inputs.getName();
        SpinnerModel spinnerModel = new SpinnerModel(null, label, null, arrayList, name, 5);
        InputListenerModel inputListenerModel = new InputListenerModel(inputs.getType(), inputs.getName(), inputs.isRequired());
        DepositActivity depositActivity = this.activityHolder.activity;
        // The event is emitted even when there are no options, carrying the type, name and
        // required flag of the inputs.
        depositActivity.dropdownClickEvent.onNext(inputListenerModel);
        Collection collection = spinnerModel.spinnerList;
        // The picker opens only when the list is non-empty, and the whole SpinnerModel travels in
        // the intent under the "OBJECT" extra key.
        if (collection != null && !collection.isEmpty()) {
            Intent intent = new Intent(depositActivity.getActivityContext(), SpinnerPickerActivity.class);
            intent.putExtra("OBJECT", spinnerModel);
            depositActivity.startActivity(intent);
        }
        // SRC_IN keeps each drawable's shape and replaces its color with one fixed color resource;
        // null slots among the compound drawables are skipped.
        Drawable[] arrdrawable = textInputWidget.getBinding().thirdText.getCompoundDrawables();
        for (int i = 0; i < arrdrawable.length; ++i) {
            Drawable drawable = arrdrawable[i];
            if (drawable == null) continue;
            drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(textInputWidget.getResourceManager().context, 2131099710), PorterDuff.Mode.SRC_IN));
        }
        return Unit.INSTANCE;
    }
}
