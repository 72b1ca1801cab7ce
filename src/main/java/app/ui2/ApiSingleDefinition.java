/*
 * Creates a SignatureManager from the UserSession and AesDecryptor resolved in the receiving
 * Scope. Both invoke arguments must be non-null, and no runtime parameters are read.
 */
package app.ui2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import analytics.AesDecryptor;
import analytics.SignatureManager;
import analytics.UserSession;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ApiSingleDefinition extends Lambda implements Function2 {
    /**
     * A single stateless instance is shared by all callers; the arity is 2.
     */
    public static final ApiSingleDefinition INSTANCE = new ApiSingleDefinition(2);

    public ApiSingleDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // UserSession is resolved before AesDecryptor. If either resolution fails, it throws and
        // no SignatureManager is created.
        return new SignatureManager((UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (AesDecryptor) scope.get(Reflection.getOrCreateKotlinClass(AesDecryptor.class), null, null));
    }
}
