/*
 * Koin definition that builds a RetrofitConfig from the Android context and the UserSession
 * resolved from the same scope. INSTANCE is a shared lambda that holds no state, and arity 2
 * matches the scope and parameters holder it receives.
 */
package app.ui2;

import com.evneren.siam55.server.retrofit.RetrofitConfig;

import analytics.UserSession;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RetrofitConfigFactory extends Lambda implements Function2 {
    public static final RetrofitConfigFactory INSTANCE = new RetrofitConfigFactory(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // androidContext needs the context to have been declared when Koin started; UserSession is
        // resolved with no qualifier.
        return new RetrofitConfig(ModuleExtKt.androidContext(scope), (UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null));
    }

    public RetrofitConfigFactory(int arity) {
        super(arity);
    }
}
