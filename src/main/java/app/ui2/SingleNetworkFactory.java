/*
 * Koin definition lambda whose invoke returns a new WalletRepository without resolving anything
 * from the scope; both arguments are only null-checked. Each invoke creates a fresh instance, so
 * any sharing depends on how Koin registers this definition.
 */
package app.ui2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.WalletRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SingleNetworkFactory extends Lambda<WalletRepository> implements Function2<Scope, ParametersHolder, WalletRepository> {
    public static final SingleNetworkFactory INSTANCE = new SingleNetworkFactory(2);

    public SingleNetworkFactory(int arity) {
        super(arity);
    }

    @Override
    public final WalletRepository invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new WalletRepository();
    }
}
