/*
 * Text watcher for TextWithOptionView that reports each real change of the amount text to the
 * deposit activity. When an edit differs from the host's stored text, it clears the validation
 * error, sets a length filter, and emits an AmountModel carrying the host's pendingEdit flag and
 * the text. It then resets pendingEdit to TRUE. An option pick sets pendingEdit to FALSE just
 * before filling the text, so that one emission carries FALSE and later typing carries TRUE.
 */
package app.deposit.input;

import app.core.ActivityBrowserBinding;
import app.dispatch.DepositActivityHolderB;
import app.model.AmountModel;
import app.ui.ValidateLabel;
import app.ui3.LengthFilter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

public final class OptionTextWatcher implements TextWatcher {

        public final TextWithOptionView host;

        public final ActivityBrowserBinding binding;

        public OptionTextWatcher(TextWithOptionView textWithOptionView, ActivityBrowserBinding activityBrowserBinding) {
            this.host = textWithOptionView;
            this.binding = activityBrowserBinding;
        }

        @Override
        public final void afterTextChanged(Editable editable) {
            TextWithOptionView textWithOption = this.host;
            // An edit equal to host.text is skipped, e.g. right after setEditText stores and
            // writes the same string, so programmatic updates are not echoed back. Both sides go
            // through String.valueOf, so a null becomes "null".
            if (!String.valueOf(textWithOption.text).equals(String.valueOf(editable))) {
                ValidateLabel error = new ValidateLabel(0);
                textWithOption.setValidateError(error);
                ((EditText) this.binding.editText).setFilters((InputFilter[]) new LengthFilter[]{new LengthFilter(2)});
                DepositActivityHolderB depositActivityHolderB = textWithOption.viewModel;
                String amountInputName = String.valueOf(editable);
                Boolean isInputValid = textWithOption.pendingEdit;
                AmountModel valueInputModel = new AmountModel(isInputValid, amountInputName, "text_with_option");
                depositActivityHolderB.activity.amountSignal.onNext(valueInputModel);
                // Restored after emitting, so only the edit that immediately follows an option
                // pick carries FALSE.
                textWithOption.pendingEdit = Boolean.TRUE;
            }
        }

        @Override
        public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }
    }
