/*
 * Zero-argument Kotlin function object whose invoke builds a new CompositeDisposable on every
 * call; INSTANCE is one shared factory, while each call's container is separate.
 */
package app.ui;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RelayFactory extends Lambda implements Function0 {
    public static final RelayFactory INSTANCE = new RelayFactory(0);

    public RelayFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new CompositeDisposable();
    }
}
