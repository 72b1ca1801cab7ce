/*
 * Builds an AppsFlyerPreference from the Android context that Koin holds for the scope it is
 * invoked on. Koin passes a Scope and a ParametersHolder. The holder is only checked for null and
 * is never read.
 */
package app.ui2;

import preference.AppsFlyerPreference;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ActivityContextSingletonDefinition extends Lambda implements Function2 {
    /**
     * This shared instance keeps no state, so one object can serve every call. Arity 2 matches the
     * two arguments of invoke.
     */
    public static final ActivityContextSingletonDefinition INSTANCE = new ActivityContextSingletonDefinition(2);

    public ActivityContextSingletonDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        return new AppsFlyerPreference(ModuleExtKt.androidContext(scope));
    }
}
