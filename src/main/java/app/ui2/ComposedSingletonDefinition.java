/*
 * Assembles an EventTracker from the scope's Android context and three collaborators that Koin
 * resolves by type. AppsFlyerPreference is the type that ActivityContextSingletonDefinition
 * builds, so resolving it may run that definition first. Any failed lookup aborts the whole
 * construction.
 */
package app.ui2;

import analytics.DeviceUuidManager;
import analytics.EventTracker;
import analytics.UserSession;
import preference.AppsFlyerPreference;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ComposedSingletonDefinition extends Lambda implements Function2 {
    public static final ComposedSingletonDefinition INSTANCE = new ComposedSingletonDefinition(2);

    public ComposedSingletonDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        // Arguments are resolved left to right and passed in that order: context, UserSession,
        // AppsFlyerPreference, DeviceUuidManager. All lookups use no qualifier and no parameters.
        return new EventTracker(ModuleExtKt.androidContext(scope), (UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (AppsFlyerPreference) scope.get(Reflection.getOrCreateKotlinClass(AppsFlyerPreference.class), null, null), (DeviceUuidManager) scope.get(Reflection.getOrCreateKotlinClass(DeviceUuidManager.class), null, null));
    }
}
