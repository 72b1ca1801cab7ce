package app.ui;

import N8.CompositeDisposable;
import u9.Function0;
import v9.Lambda;

/**
 * A zero-argument factory. Every invoke returns a new, empty CompositeDisposable, never a shared
 * one.
 */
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
