/*
 * Adapts an error callback to a Kotlin Function1 that switches on kind. Kind 12 passes the
 * ErrorInfo to the LoginViewModel's handleError and returns Unit.
 */
package app.account;

import com.evneren.siam55.server.response.ErrorInfo;

import app.auth.LoginViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Error callbacks. Kind 12: a failed Google sign-in in the login dialog. */
public final class ErrorCallback implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public ErrorCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 12:
                ((LoginViewModel) this.target).handleError((ErrorInfo) value);
                return Unit.INSTANCE;
            default:
                // Any other kind throws instead of doing nothing silently.
                throw new IllegalStateException("ErrorCallback: no case " + this.kind);
        }
    }
}
