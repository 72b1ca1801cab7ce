/*
 * Handles a tap on one of the slider input's preset options. It takes the tapped position and
 * marks that position selected in the adapter. It then writes the option's value into the edit
 * text with the cursor at the end, and moves the slider through TextSliderInput.applySliderValue.
 * A value containing "?" is replaced by a random whole number from minValue to maxValue.
 * pendingChange is cleared before the text changes, so SliderTextWatcher reports this edit with
 * FALSE.
 */
package app.deposit.input;

import app.adapter.TextOptionAdapter;
import app.layout.SliderInputBinding;

import android.widget.EditText;
import android.widget.TextView;

import com.evneren.siam55.server.response.TextWithOptionOption;

import java.util.ArrayList;

/**
 * super(1) gives the Kotlin function an arity of one. TextSliderInput.setOption installs it with
 * the same list the adapter shows, so a position indexes straight into options.
 */
public final class OptionSelectAction extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    public final TextOptionAdapter adapter;
    public final TextSliderInput textInput;
    public final ArrayList<TextWithOptionOption> options;

    public OptionSelectAction(TextOptionAdapter adapter, TextSliderInput input,
            ArrayList<TextWithOptionOption> options) {
        super(1);
        this.adapter = adapter;
        this.textInput = input;
        this.options = options;
    }

    @Override
    public final Object invoke(Object object) {
        int n = ((Number) object).intValue();
        ArrayList<TextWithOptionOption> arrayList = this.options;
        this.adapter.setSelectedIndex(n);
        Boolean no = Boolean.FALSE;
        TextSliderInput input = this.textInput;
        input.pendingChange = no;
        SliderInputBinding binding = input.binding;
        try {
            // A position outside the list makes get throw, and the catch below absorbs it without
            // touching the text or the slider.
            TextWithOptionOption option = arrayList.get(n);
            Integer randomValue = null;
            String missing = null;
            String value = option != null ? option.getValue() : null;
            int length = 0;
            // "?" picks a random value inside the slider range
            if (kotlin.text.StringsKt.contains(value, "?", false)) {
                Number min = input.minValue;
                if (min != null) {
                    int from = min.intValue();
                    Integer max = input.maxValue;
                    // nextInt excludes its upper bound, hence max + 1. With min 10 and max 100 the
                    // call is nextInt(10, 101), which yields 10 to 100. A null max leaves the
                    // bound at 0, so a non-negative min makes nextInt throw into the catch.
                    int until = max != null ? max.intValue() + 1 : length;
                    randomValue = kotlin.random.Random.Default.nextInt(from, until);
                }
                ((EditText) binding.editText).setText(String.valueOf(randomValue));
                ((EditText) binding.editText).setSelection(String.valueOf(randomValue).length());
                if (randomValue != null) {
                    TextSliderInput.applySliderValue(input, randomValue.intValue());
                }
            } else {
                TextView view = (EditText) binding.editText;
                TextWithOptionOption option1 = arrayList.get(n);
                view.setText(option1 != null ? option1.getValue() : missing);
                EditText text = (EditText) binding.editText;
                TextWithOptionOption option2 = arrayList.get(n);
                if (option2 != null) {
                    String value2 = option2.getValue();
                    if (value2 != null) {
                        length = value2.length();
                    }
                }
                text.setSelection(length);
                TextWithOptionOption option3 = arrayList.get(n);
                if (option3 != null) {
                    String value3 = option3.getValue();
                    if (value3 != null) {
                        // Other values are parsed as float, so "250" moves the slider to 250.0.
                        // Text that is not a number throws here, after the field was already set.
                        TextSliderInput.applySliderValue(input, Float.parseFloat(value3));
                    }
                }
            }
        } catch (Exception exception) {
            // ignored
        }
        return kotlin.Unit.INSTANCE;
    }
}
