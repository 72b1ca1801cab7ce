/*
 * Creates a UserSession from the HttpClient and PreferenceStore resolved in the receiving Scope.
 * Other definitions here resolve UserSession, so this object sits beneath the SignatureManager and
 * view model definitions.
 */
package app.ui2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import analytics.UserSession;
import app.data.HttpClient;
import app.data.PreferenceStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RepoSingleDefinition extends Lambda implements Function2 {
    /**
     * A single stateless instance is shared by all callers; the arity is 2.
     */
    public static final RepoSingleDefinition INSTANCE = new RepoSingleDefinition(2);

    public RepoSingleDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // HttpClient is resolved before PreferenceStore. A failure on either one throws.
        return new UserSession((HttpClient) scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null), (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null));
    }
}
