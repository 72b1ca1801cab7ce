/*
 * Watches the slider input's edit text and acts only on edits that differ from the input's stored
 * text. For such an edit it clears the validation label. It reports the new text, with the current
 * pendingChange flag, to the activity's inputChangeSubject. It then moves the slider to the typed
 * number, or to minValue when the field is empty.
 */
package app.deposit.input;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.dispatch.DepositActivityHolderC;
import app.model.AmountModel;
import app.ui.ValidateLabel;
import app.ui3.LengthFilter;

/**
 * Reports typed text and moves the slider to match it.
 */
public final class SliderTextWatcher implements TextWatcher {
    private final TextSliderInput owner;

    public SliderTextWatcher(TextSliderInput inputNode) {
        this.owner = inputNode;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        TextSliderInput node = this.owner;
        String stringText = String.valueOf(node.text);
        String editable2 = String.valueOf(editable);
        // TextSliderInput.setEditText stores the same string before writing it, so that change is
        // skipped here and is not reported.
        if (!stringText.equals(editable2)) {
            node.setValidateError(new ValidateLabel(0));
            ((EditText) node.binding.editText).setFilters(new LengthFilter[]{new LengthFilter(2)});

            DepositActivityHolderC callbacks = node.callbacks;
            String input = String.valueOf(editable);
            Boolean pending = node.pendingChange;
            AmountModel model = new AmountModel(pending, input, "text_with_option_slider");
            callbacks.activity.inputChangeSubject.e(model);
            // The flag becomes TRUE after each report. Code that rewrites the text itself sets it
            // to FALSE first, so its own rewrite is reported as FALSE.
            node.pendingChange = Boolean.TRUE;

            if (String.valueOf(editable).length() > 0) {
                try {
                    // Commas are stripped before parsing, so "1,250" becomes 1250.0. Text such as
                    // "12a" fails to parse and leaves the slider where it is.
                    float value = Float.parseFloat(kotlin.text.StringsKt.replace(String.valueOf(editable), ",", "", false));
                    TextSliderInput.applySliderValue(node, value);
                    return;
                } catch (Exception e2) {
                    return;
                }
            }
            Number n2 = node.minValue;
            if (n2 != null) {
                TextSliderInput.applySliderValue(node, n2.intValue());
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
