package app.account;

import kotlin.jvm.functions.Function1;

/**
 * Consumer built as new CallbackAction(kind, target). Kind 25: target is the error callback of
 * BaseViewModel.collectFlow (an ErrorCallbacks), called with the stream's error.
 */
public final class CallbackAction implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final Object target;

    public CallbackAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 25:
                ((Function1) this.target).invoke(value);
                return;
        }
    }
}
