package app.account;

/**
 * All kinds behave alike: apply runs the predicate and returns its result cast to Boolean. A
 * non-Boolean result throws ClassCastException.
 */
public final class BooleanMapper implements P8.d_2 {
    public final int kind;
    public final u9.l_2 predicate;

    public BooleanMapper(int kind, u9.l_2 function1) {
        this.kind = kind;
        this.predicate = function1;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        u9.l_2 function1 = this.predicate;
        switch (i) {
            case 0:
                v9.k_2.g(function1, "$tmp0");
                return (Boolean) function1.invoke(obj);
            case 1:
                v9.k_2.g(function1, "$tmp0");
                return (Boolean) function1.invoke(obj);
            case 2:
                v9.k_2.g(function1, "$tmp0");
                return (Boolean) function1.invoke(obj);
            case 3:
                v9.k_2.g(function1, "$tmp0");
                return (Boolean) function1.invoke(obj);
            default:
                v9.k_2.g(function1, "$tmp0");
                return (Boolean) function1.invoke(obj);
        }
    }
}
