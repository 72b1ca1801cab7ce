/*
 * Watches a crypto field's text and does all its work in afterTextChanged. On each change it
 * clears the owner's validation label and re-applies a LengthFilter(5) to the edit text. It then
 * writes the input's type, name, current text and required flag into the owner's
 * DepositSubmissionModel. That model is sent to the DepositActivity reached through the owner's
 * viewModel.
 */
package app.deposit.input;

import app.core.CryptoInputBinding;
import app.model.DepositSubmissionModel;
import app.dispatch.DepositActivityHolderA;
import app.ui.ValidateLabel;
import app.ui3.LengthFilter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

import com.evneren.siam55.module.wallet.ui.activity.DepositActivity;
import com.evneren.siam55.server.response.Inputs;

public final class InputTextWatcher implements TextWatcher {
    public final CryptoFieldView owner;
    public final CryptoInputBinding editor;
    public final Inputs inputs;

    public InputTextWatcher(CryptoFieldView owner, CryptoInputBinding binding, Inputs inputs) {
        this.owner = owner;
        this.editor = binding;
        this.inputs = inputs;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ValidateLabel errorLabel = new ValidateLabel(0);

        owner.setValidateError(errorLabel);
        EditText editText = (EditText) editor.inputEditText;
        // setFilters replaces the whole filter array on every change, so any other filter set on
        // this EditText is dropped.
        InputFilter[] filters = {new LengthFilter(5)};
        editText.setFilters(filters);

        // owner.inputValue is changed in place, so the activity receives the same object each
        // time, holding the latest values.
        DepositSubmissionModel model = owner.inputValue;
        model.type = inputs.getType();
        model.key = inputs.getName();
        // String.valueOf gives "null" if editable is null.
        model.value = String.valueOf(editable);
        model.isRequired = inputs.isRequired();

        DepositActivityHolderA viewModel = owner.viewModel;
        if (model != null) {
            DepositActivity activity = viewModel.activity;
            activity.inputValueSubject.e(model);
        }
    }
}
