/*
 * Returns a new AesDecryptor built with no arguments. The scope is only null-checked, so this
 * definition resolves nothing else from Koin.
 */
package app.ui2;

import analytics.AesDecryptor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class EmptySingletonDefinition extends Lambda implements Function2 {
    public static final EmptySingletonDefinition INSTANCE = new EmptySingletonDefinition(2);

    public EmptySingletonDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // The receiver is cast and checked but never stored, because nothing is looked up from it.
        Intrinsics.checkNotNullParameter((Scope) receiver, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        return new AesDecryptor();
    }
}
