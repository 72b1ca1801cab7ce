/*
 * Koin definition lambda whose invoke returns a new MainRepository without resolving anything from
 * the scope; both arguments are only null-checked. Each invoke creates a fresh instance, so any
 * sharing depends on how Koin registers this definition.
 */
package app.ui2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.repository.MainRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SingleCacheFactory extends Lambda<MainRepository> implements Function2<Scope, ParametersHolder, MainRepository> {
    public static final SingleCacheFactory INSTANCE = new SingleCacheFactory(2);

    public SingleCacheFactory(int arity) {
        super(arity);
    }

    @Override
    public final MainRepository invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new MainRepository();
    }
}
