/*
 * Feeds values into a LineLoginViewModel by type. Type 0 takes a CharSequence and passes its text
 * to savedUsername; any other type passes a TokenSet to tokenState.
 */
package app.auth;

import app.data.TokenSet;

public final class ErrorMessageConsumer implements io.reactivex.rxjava3.functions.Consumer {

    public final int type;

    public final LineLoginViewModel owner;

    public ErrorMessageConsumer(LineLoginViewModel context, int index) {
        this.type = index;
        this.owner = context;
    }

    @Override
    public void accept(Object value) {
        switch (this.type) {
            case 0:
                // The cast and toString need a non-null CharSequence; a value of another type
                // throws ClassCastException.
                CharSequence it2 = (CharSequence) value;
                LineLoginViewModel loginvm2 = owner;
                loginvm2.savedUsername.e(it2.toString());
                return;
            default:
                TokenSet token = (TokenSet) value;
                LineLoginViewModel loginvm = owner;
                loginvm.tokenState.e(token);
                return;
        }
    }
}
