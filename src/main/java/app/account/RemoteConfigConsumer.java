package app.account;

import com.evneren.siam55.server.remote_config.RemoteConfigHelper;

/**
 * apply runs the predicate and returns its result cast to Boolean for every kind; a non-Boolean
 * result throws ClassCastException.
 */
public final class RemoteConfigConsumer implements P8.d_2, P8.c_2 {
    public final int kind;
    public final u9.l_2 predicate;

    public RemoteConfigConsumer(int kind, u9.l_2 function1) {
        this.kind = kind;
        this.predicate = function1;
    }

    @Override
    public void accept(Object value) {
        RemoteConfigHelper.invokeFailure(this.predicate, value);
    }

    @Override
    public Object apply(Object value) {
        int i = this.kind;
        u9.l_2 function1 = this.predicate;
        switch (i) {
            case 0:
                v9.k_2.g(function1, "$tmp0");
                return (Boolean) function1.invoke(value);
            case 1:
                v9.k_2.g(function1, "$tmp0");
                return (Boolean) function1.invoke(value);
            case 3:
                v9.k_2.g(function1, "$tmp0");
                return (Boolean) function1.invoke(value);
            default:
                v9.k_2.g(function1, "$tmp0");
                return (Boolean) function1.invoke(value);
        }
    }
}
