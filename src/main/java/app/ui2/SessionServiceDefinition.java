/*
 * Koin factory function that builds a OneSignalManager from four scope lookups: MainRepository,
 * AesDecryptor, EventSubject and UserSession. The EventSubject it receives is whatever the
 * container holds for that type, the type ClockDefinition constructs.
 */
package app.ui2;

import analytics.AesDecryptor;
import analytics.EventSubject;
import analytics.OneSignalManager;
import analytics.UserSession;
import app.repository.MainRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SessionServiceDefinition extends Lambda implements Function2 {
    /**
     * Shared instance; no fields.
     */
    public static final SessionServiceDefinition INSTANCE = new SessionServiceDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope scope = (Scope) receiver;
        ParametersHolder holder = (ParametersHolder) arguments;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(holder, "it");
        // Lookups run left to right in constructor order with null qualifier and parameters; the
        // first unregistered type throws and leaves the manager unbuilt.
        return new OneSignalManager((MainRepository) scope.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null),
                (AesDecryptor) scope.get(Reflection.getOrCreateKotlinClass(AesDecryptor.class), null, null),
                (EventSubject) scope.get(Reflection.getOrCreateKotlinClass(EventSubject.class), null, null),
                (UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null));
    }

    public SessionServiceDefinition(int arity) {
        super(arity);
    }
}
