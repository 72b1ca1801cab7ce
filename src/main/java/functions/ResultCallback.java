package functions;

import kotlin.jvm.functions.Function1;

/**
 * One outcome of an API call (the response on success, the ErrorInfo on failure), written as an
 * anonymous class at the call site; what invoke returns is ignored (Unit).
 */
public abstract class ResultCallback implements Function1<Object, Object> {
    @Override
    public abstract Object invoke(Object value);
}
