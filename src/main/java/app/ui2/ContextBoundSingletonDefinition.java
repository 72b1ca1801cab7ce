/*
 * Builds a FirebasePreference from the Android context of the invoking Koin scope.
 * RepositorySingletonDefinition later resolves this type by class when it assembles an
 * AnalyticsLogger.
 */
package app.ui2;

import prefs.FirebasePreference;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ContextBoundSingletonDefinition extends Lambda implements Function2 {
    public static final ContextBoundSingletonDefinition INSTANCE = new ContextBoundSingletonDefinition(2);

    public ContextBoundSingletonDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // The parameters holder is only null-checked. Values supplied when resolving have no
        // effect on the result.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        return new FirebasePreference(ModuleExtKt.androidContext(scope));
    }
}
