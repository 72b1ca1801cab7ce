/*
 * Creates a CryptoSecurityManager from the Koin-held Android context plus the PreferenceStore and
 * SignatureManager resolved in the receiving Scope. If SignatureManager is supplied by
 * ApiSingleDefinition, resolving it here in turn resolves UserSession and AesDecryptor.
 */
package app.ui2;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import analytics.CryptoSecurityManager;
import analytics.SignatureManager;
import app.data.PreferenceStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PreferencesSingleDefinition extends Lambda implements Function2 {
    /**
     * A single stateless instance is shared by all callers; the arity is 2.
     */
    public static final PreferencesSingleDefinition INSTANCE = new PreferencesSingleDefinition(2);

    public PreferencesSingleDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The context is read first, then the two gets. A missing context or dependency throws
        // before construction.
        return new CryptoSecurityManager(ModuleExtKt.androidContext(scope), (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null), (SignatureManager) scope.get(Reflection.getOrCreateKotlinClass(SignatureManager.class), null, null));
    }
}
