package callbacks;

import com.evneren.siam55.server.response.ErrorInfo;

import app.auth.GoogleLoginViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Error callbacks. Kind 9: a failed Google sign-in on the sign-up screen. */
public final class FailureCallback implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public FailureCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 9:
                ((GoogleLoginViewModel) this.target).handleError((ErrorInfo) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FailureCallback: no case " + this.kind);
        }
    }
}
