package app.deposit;

public final class BooleanFunctionAdapter implements P8.d_2 {
    public final int branch;
    public final u9.l_2 function;

    public BooleanFunctionAdapter(int branch, u9.l_2 function1) {
        this.branch = branch;
        this.function = function1;
    }

    @Override
    public final Object apply(final Object obj) {
        switch (this.branch) {
            case 0:
                u9.l_2 function1 = this.function;
                v9.k_2.g(function1, "$tmp0");
                return ((Boolean)function1.invoke(obj));
            case 1:
                u9.l_2 function12 = this.function;
                v9.k_2.g(function12, "$tmp0");
                return ((Boolean)function12.invoke(obj));
            case 2:
                u9.l_2 function13 = this.function;
                v9.k_2.g(function13, "$tmp0");
                return ((Boolean)function13.invoke(obj));
            case 3:
                u9.l_2 function14 = this.function;
                v9.k_2.g(function14, "$tmp0");
                return ((Boolean)function14.invoke(obj));
            case 4:
                u9.l_2 function15 = this.function;
                v9.k_2.g(function15, "$tmp0");
                return ((Boolean)function15.invoke(obj));
            case 5:
                u9.l_2 function16 = this.function;
                v9.k_2.g(function16, "$tmp0");
                return ((Boolean)function16.invoke(obj));
            default:
                u9.l_2 function17 = this.function;
                v9.k_2.g(function17, "$tmp0");
                return ((Boolean)function17.invoke(obj));
        }
    }
}
