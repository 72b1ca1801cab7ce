/*
 * Serves a LineLoginViewModel by type. Type 0 is the userId check that LineRegisterConsumer wires
 * up, and it posts its Boolean to messageEvent. Any other type passes typed text to username.
 */
package app.auth;

import app.ui.ValidateModel;
import app.dialog.DialogHelper;

public final class UsernameConsumer implements io.reactivex.rxjava3.functions.Consumer {

    public final int type;

    public final LineLoginViewModel owner;

    public UsernameConsumer(LineLoginViewModel context, int index) {
        this.type = index;
        this.owner = context;
    }

    @Override
    public void accept(Object value) {
        switch (this.type) {
            case 0:
                final Boolean it4 = (Boolean) value;
                LineLoginViewModel loginvm4 = owner;
                final e9.a_2<ValidateModel> target = loginvm4.messageEvent;
                int errorRes = 2131952469;
                // The Boolean from NotEmptyCheckB goes straight to showValidation with one fixed
                // id; a null value would throw at booleanValue().
                DialogHelper.showValidation(errorRes, it4.booleanValue(), null, 2, target);
                return;
            default:
                CharSequence it6 = (CharSequence) value;
                LineLoginViewModel loginvm6 = owner;
                loginvm6.username.e(it6.toString());
                return;
        }
    }
}
