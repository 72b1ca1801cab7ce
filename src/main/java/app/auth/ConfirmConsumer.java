/*
 * Reacts to values for a LineLoginViewModel, and type picks the branch. Type 0 turns a Boolean
 * into a password check that is posted to savedPassword. Any other type passes the session's
 * selected currency to currencyState and then calls loginWithLine.
 */
package app.auth;

import com.evneren.siam55.server.response.Currency;

import app.ui.StringUtilsKt;
import app.ui.ValidateModel;
import app.dialog.DialogHelper;

public final class ConfirmConsumer implements io.reactivex.rxjava3.functions.Consumer {

    public final int type;

    public final LineLoginViewModel owner;

    public ConfirmConsumer(LineLoginViewModel context, int index) {
        this.type = index;
        this.owner = context;
    }

    @Override
    public void accept(Object value) {
        switch (this.type) {
            case 0:
                // Example: value true with fingerprintEnabled text that isValidPassword rejects
                // gives fieldOK false and id 2131952474. Value false skips the password test and
                // keeps 2131952473 with false. Null text keeps 2131952473 with true.
                int fieldRes = 2131952473;
                final Boolean it = (Boolean) value;
                LineLoginViewModel line = owner;
                final e9.a_2<ValidateModel> target = line.savedPassword;
                boolean fieldOK = it;
                if (fieldOK) {
                    String secretValue = (String) line.fingerprintEnabled.l();
                    if (secretValue != null) {
                        fieldOK = StringUtilsKt.isValidPassword(secretValue);
                        fieldRes = fieldOK ? 2131952473 : 2131952474;
                    }
                }
                DialogHelper.showValidation(fieldRes, fieldOK, null, 2, target);
                return;
            default:
                LineLoginViewModel loginvm = owner;
                Currency selectedCurrency = loginvm.sessionManager.getSelectedCurrency();
                if (selectedCurrency != null) {
                    loginvm.currencyState.e(selectedCurrency);
                }
                loginvm.loginWithLine();
                return;
        }
    }
}
