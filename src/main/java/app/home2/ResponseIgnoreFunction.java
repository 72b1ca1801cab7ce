/*
 * Singleton one-argument function that accepts any RootResponse, null included, ignores it and
 * returns Unit, so it can serve where a success callback must do nothing.
 */
package app.home2;

import com.evneren.siam55.server.response.RootResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResponseIgnoreFunction extends Lambda<Unit> implements Function1<RootResponse, Unit> {
    public static final ResponseIgnoreFunction INSTANCE = new ResponseIgnoreFunction(1);

    public ResponseIgnoreFunction(int arity) {
        super(arity);
    }

    @Override
    public final Unit invoke(RootResponse it) {
        return Unit.INSTANCE;
    }
}
