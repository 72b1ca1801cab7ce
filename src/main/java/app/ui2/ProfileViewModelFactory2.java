/*
 * Koin definition lambda that builds a ContactUsViewModel from the Application, UserSession and
 * CountryLocaleManager found in the calling scope. They are resolved in that order and passed to
 * the constructor in the same order. INSTANCE is the shared object. The ParametersHolder is
 * null-checked but not read, and scope.get throws if any of the three has no definition.
 */
package app.ui2;

import android.app.Application;

import analytics.CountryLocaleManager;
import analytics.UserSession;
import app.home2.ContactUsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProfileViewModelFactory2 extends Lambda<ContactUsViewModel> implements Function2<Scope, ParametersHolder, ContactUsViewModel> {
    public static final ProfileViewModelFactory2 INSTANCE = new ProfileViewModelFactory2(2);

    public ProfileViewModelFactory2(int arity) {
        super(arity);
    }

    @Override
    public final ContactUsViewModel invoke(Scope scope, ParametersHolder holder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(holder, "it");
        return new ContactUsViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (CountryLocaleManager) scope.get(Reflection.getOrCreateKotlinClass(CountryLocaleManager.class), null, null));
    }
}
