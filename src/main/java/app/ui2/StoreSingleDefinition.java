/*
 * Creates a new AuthRepository with no dependencies. Its only work is casting and null-checking
 * the Scope and ParametersHolder.
 */
package app.ui2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.AuthRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreSingleDefinition extends Lambda implements Function2 {
    /**
     * A single stateless instance is shared by all callers; the arity is 2.
     */
    public static final StoreSingleDefinition INSTANCE = new StoreSingleDefinition(2);

    public StoreSingleDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object params) {
        Intrinsics.checkNotNullParameter((Scope) receiver, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) params, "it");
        // The object is built fresh on every call; any reuse depends on how the container
        // registers this definition.
        return new AuthRepository();
    }
}
