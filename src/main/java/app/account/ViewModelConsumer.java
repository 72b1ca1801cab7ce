/*
 * Reacts to values from a DepositViewModel stream in one of two ways, chosen by type. Type 0
 * stores incoming text in titleText. Any other type treats the value as a Boolean and sets a
 * validation state on bankData, overriding a true value with the password-format message when
 * subtitleText holds a non-null value that isValidPassword rejects.
 */
package app.account;

import app.ui.StringUtilsKt;
import app.ui.ValidateModel;

import app.validation.ValidationHelper;

public final class ViewModelConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int type;
    public final DepositViewModel viewModel;

    public ViewModelConsumer(DepositViewModel depositViewModel, int type) {
        this.type = type;
        this.viewModel = depositViewModel;
    }

    @Override
    public final void accept(Object obj) {
        if (this.type != 0) {
            Boolean it = (Boolean) obj;
            DepositViewModel depositViewModel = viewModel;
            e9.a_2<ValidateModel> bankData = depositViewModel.bankData;
            String password;
            boolean isValid;
            int messageId;
            // Example: it false gives an invalid state with the default message, and it true with
            // a null or accepted subtitleText gives a valid state.
            if (it && (password = depositViewModel.subtitleText.l()) != null && !StringUtilsKt.isValidPassword(password)) {
                isValid = false;
                messageId = 2131952474;
            } else {
                isValid = it;
                messageId = 2131952473;
            }
            ValidationHelper.setValidateState(messageId, isValid, null, 2, bankData);
            return;
        }
        CharSequence it2 = (CharSequence) obj;
        DepositViewModel depositViewModel = viewModel;
        depositViewModel.titleText.e(it2.toString());
    }
}
