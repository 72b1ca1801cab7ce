/*
 * Creates a new AppRepository with no dependencies. Its only work is casting and null-checking the
 * Scope and ParametersHolder, which throws if either is null or of the wrong type.
 */
package app.ui2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.repository.AppRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CacheSingleDefinition extends Lambda implements Function2 {
    /**
     * A single stateless instance is shared by all callers; the arity is 2.
     */
    public static final CacheSingleDefinition INSTANCE = new CacheSingleDefinition(2);

    public CacheSingleDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object params) {
        Intrinsics.checkNotNullParameter((Scope) receiver, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) params, "it");
        return new AppRepository();
    }
}
