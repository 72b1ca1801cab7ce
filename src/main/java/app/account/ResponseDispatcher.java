package app.account;

import app.ui2.BaseViewModel;
import com.evneren.siam55.server.response.ErrorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An API error handler chosen by kind. Kind 15: the logout request failed; the view model shows the
 * error as it does for any call.
 */
public final class ResponseDispatcher implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public ResponseDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object value) {
        switch (this.kind) {
            case 15:
                ((BaseViewModel) this.target).handleError((ErrorInfo) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ResponseDispatcher: no case " + this.kind);
        }
    }
}
