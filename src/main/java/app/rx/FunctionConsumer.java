package app.rx;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** An Rx consumer over a Kotlin function. Kind 27: each value goes to a PagerScrollAction. */
public final class FunctionConsumer implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public FunctionConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 27:
                ((Function1<Object, ?>) target).invoke(value);
                return;
            default:
                throw new IllegalStateException("FunctionConsumer: no case " + kind);
        }
    }
}
