/*
 * Koin definition lambda whose invoke returns a new AccountRepository and takes nothing from the
 * scope or parameters beyond their null checks. Each call builds a fresh object, so reuse depends
 * on how Koin registers it.
 */
package app.ui2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.repository.AccountRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SingleLoaderFactory extends Lambda<AccountRepository> implements Function2<Scope, ParametersHolder, AccountRepository> {
    public static final SingleLoaderFactory INSTANCE = new SingleLoaderFactory(2);

    public SingleLoaderFactory(int arity) {
        super(arity);
    }

    @Override
    public final AccountRepository invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AccountRepository();
    }
}
