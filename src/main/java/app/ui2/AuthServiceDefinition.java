/*
 * Koin factory function that builds a CountryLocaleManager from the UserSession and HttpClient
 * found in the receiving scope; the ParametersHolder is only checked for null.
 */
package app.ui2;

import analytics.CountryLocaleManager;
import analytics.UserSession;
import app.data.HttpClient;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AuthServiceDefinition extends Lambda implements Function2 {
    /**
     * Single shared instance; invoke depends only on its arguments.
     */
    public static final AuthServiceDefinition INSTANCE = new AuthServiceDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope scope = (Scope) receiver;
        ParametersHolder holder = (ParametersHolder) arguments;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(holder, "it");
        // UserSession is resolved before HttpClient, matching the constructor's argument order;
        // with null qualifier and parameters each lookup takes the unqualified definition.
        return new CountryLocaleManager((UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null),
                (HttpClient) scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null));
    }

    /**
     * Passes arity 2 to Lambda for the scope and holder arguments.
     */
    public AuthServiceDefinition(int arity) {
        super(arity);
    }
}
