/*
 * Serves a LineLoginViewModel by type. Type 0 passes typed text to userId, and type 1 is the email
 * check posting to hasSavedCredentials. Any other type turns a LoginMethod into an error id for
 * errorCode.
 */
package app.auth;

import app.ui.StringUtilsKt;
import app.ui.ValidateModel;
import app.dialog.DialogHelper;
import app.login.LoginMethod;

public final class ValidationConsumer implements io.reactivex.rxjava3.functions.Consumer {

    public final int type;

    public final LineLoginViewModel owner;

    public ValidationConsumer(LineLoginViewModel context, int index) {
        this.type = index;
        this.owner = context;
    }

    @Override
    public void accept(Object value) {
        switch (this.type) {
            case 0:
                CharSequence it3 = (CharSequence) value;
                LineLoginViewModel loginvm3 = owner;
                loginvm3.userId.e(it3.toString());
                return;
            // There are two stages: the non-empty Boolean from NotEmptyCheckA.THIRD, then
            // isValidEmail on the current email text. Example: true with text that isValidEmail
            // rejects gives id 2131952466 and false. False skips the format test and keeps
            // 2131952465, and null text keeps 2131952465 with true.
            case 1:
                final Boolean valid = (Boolean) value;
                LineLoginViewModel loginvm2 = owner;
                final e9.a_2<ValidateModel> target = loginvm2.hasSavedCredentials;
                int emailRes = 2131952465;
                boolean isValid = valid;
                if (isValid) {
                    String emailValue = loginvm2.email.l();
                    if (emailValue != null) {
                        isValid = StringUtilsKt.isValidEmail(emailValue);
                        if (!isValid) {
                            emailRes = 2131952466;
                        }
                    }
                }
                DialogHelper.showValidation(emailRes, isValid, null, 2, target);
                return;
            default:
                LoginMethod method = (LoginMethod) value;
                LineLoginViewModel loginvm = owner;
                // The method's ordinal is mapped through WhenMappings: mapped value 1 gives
                // 2131952276 and 2 gives 2131952275. A null method, or any other mapped value,
                // posts nothing.
                Integer errorRes = method == null ? null : LineLoginViewModel.WhenMappings.$SwitchMap$login$LoginMethod[method.ordinal()];
                Integer msg = null;
                if (errorRes != null) {
                    switch (errorRes.intValue()) {
                        case 1:
                            msg = 2131952276;
                            break;
                        case 2:
                            msg = 2131952275;
                            break;
                    }
                    if (msg != null) {
                        loginvm.errorCode.e(msg.intValue());
                    }
                    return;
                }
                return;
        }
    }
}
