package app.deposit.input;


import androidx.appcompat.widget.SwitchCompat;

import com.evneren.siam55.server.response.CheckboxOption;
import com.evneren.siam55.server.response.Inputs;

import java.util.ArrayList;

import app.account.MultiCaseHandler;
import app.dispatch.DepositActivityHolderC;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.model.CheckBoxModel;
import app.registry.DependencyTask;

/**
 * One lambda for two jobs, chosen by kind. Kind 0 toggles a switch and reports the checkbox
 * change. Any other kind closes a channel with an error and hands each element still queued, along
 * with that error, to a callback.
 */
public final class SwitchAndErrorLambda
extends Lambda
implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * What first, second and third must be depends on kind, and the casts in invoke throw if they
     * do not match.
     */
    public SwitchAndErrorLambda(Object object, Object object2, Object object3, int kind) {
        super(1);
        this.kind = kind;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    @Override
    public final Object invoke(Object object) {
                // Toggle the switch and report the new checkbox state
                SwitchCompat switchCompat = (SwitchCompat)((DependencyTask)this.first).secondary;
                // Toggled before the state is read, so the reported value is the new one.
                switchCompat.setChecked(!switchCompat.isChecked());
                DepositActivityHolderC depositActivityHolderC = ((CheckboxInputView)this.second).listener;
                Inputs inputs = (Inputs)this.third;
                String name = inputs.getName();
                ArrayList<CheckboxOption> checkboxOptions = inputs.getCheckboxOptions();
                CheckboxOption checkboxOption;
                String value;
                // Only the first checkbox option's value is reported. A null or empty list reports
                // null.
                if (checkboxOptions != null && (checkboxOption = CollectionsKt.firstOrNull(checkboxOptions)) != null) {
                    value = checkboxOption.getValue();
                } else {
                    value = null;
                }
                Boolean checked = switchCompat.isChecked();
                CheckBoxModel checkBoxModel = new CheckBoxModel(name, value, checked);
                depositActivityHolderC.activity.checkBoxChangeEvent.onNext(checkBoxModel);
                return Unit.INSTANCE;
    }
}
