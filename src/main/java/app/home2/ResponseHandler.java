package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Both instances accept one argument and always return Unit.
 */
public final class ResponseHandler extends Lambda implements Function1 {
    public static final ResponseHandler ON_ERROR = new ResponseHandler(1, 0);
    public static final ResponseHandler ON_SUCCESS = new ResponseHandler(1, 1);
    /** The error form, the one the API observers pass as their error handler. */
    public static final ResponseHandler INSTANCE = ON_ERROR;
    public final int kind;

    public ResponseHandler(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    // Kind 0 ignores an error, any other kind ignores a response
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-Throwable argument fails the cast, and null fails at getMessage.
                Throwable th = (Throwable) obj;
                // The message is read and then discarded.
                th.getMessage();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
