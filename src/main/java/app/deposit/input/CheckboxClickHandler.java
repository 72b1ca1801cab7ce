package app.deposit.input;

import androidx.appcompat.widget.SwitchCompat;

import com.evneren.siam55.server.response.CheckboxOption;
import com.evneren.siam55.server.response.Inputs;

import java.util.ArrayList;

import app.binding.CheckboxInputBinding;
import app.model.CheckBoxModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click on a checkbox row of the deposit form (kind 0, the only kind): flips the switch and
 * reports the input's name, its first option's value and the new state to the deposit screen.
 */
public final class CheckboxClickHandler extends Lambda implements Function1 {
    public final CheckboxInputBinding binding;
    public final CheckboxInputView view;
    public final Inputs inputs;
    public final int kind;

    public CheckboxClickHandler(CheckboxInputBinding binding, CheckboxInputView view, Inputs inputs, int kind) {
        super(1);
        this.binding = binding;
        this.view = view;
        this.inputs = inputs;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object clicked) {
        SwitchCompat checkbox = (SwitchCompat) this.binding.checkbox;
        checkbox.setChecked(!checkbox.isChecked());
        ArrayList<CheckboxOption> options = this.inputs.getCheckboxOptions();
        CheckboxOption option = options != null ? CollectionsKt.firstOrNull(options) : null;
        CheckBoxModel model = new CheckBoxModel(this.inputs.getName(), option != null ? option.getValue() : null, checkbox.isChecked());
        this.view.listener.activity.checkBoxChangeEvent.onNext(model);
        return Unit.INSTANCE;
    }
}
