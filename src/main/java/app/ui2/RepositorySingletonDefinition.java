/*
 * Assembles an AnalyticsLogger from DeviceUuidManager, UserSession and FirebasePreference, each
 * resolved by type in the invoking Koin scope. FirebasePreference is the type
 * ContextBoundSingletonDefinition builds, so this definition depends on that one being reachable.
 */
package app.ui2;

import analytics.AnalyticsLogger;
import analytics.DeviceUuidManager;
import analytics.UserSession;
import prefs.FirebasePreference;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RepositorySingletonDefinition extends Lambda implements Function2 {
    public static final RepositorySingletonDefinition INSTANCE = new RepositorySingletonDefinition(2);

    public RepositorySingletonDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        // The three lookups run left to right in constructor order with no qualifier or
        // parameters. A failure in any of them prevents the logger from being built.
        return new AnalyticsLogger((DeviceUuidManager) scope.get(Reflection.getOrCreateKotlinClass(DeviceUuidManager.class), null, null), (UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (FirebasePreference) scope.get(Reflection.getOrCreateKotlinClass(FirebasePreference.class), null, null));
    }
}
