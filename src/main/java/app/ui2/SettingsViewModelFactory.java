/*
 * Koin definition lambda that builds a ContactListViewModel. Application, UserSession and
 * CountryLocaleManager are resolved from the given scope one after another and passed to the
 * constructor in that order. The ParametersHolder is only null-checked, and a missing definition
 * for any of them makes scope.get throw before construction.
 */
package app.ui2;

import android.app.Application;

import analytics.CountryLocaleManager;
import analytics.UserSession;
import app.home2.ContactListViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SettingsViewModelFactory extends Lambda<ContactListViewModel> implements Function2<Scope, ParametersHolder, ContactListViewModel> {
    public static final SettingsViewModelFactory INSTANCE = new SettingsViewModelFactory(2);

    public SettingsViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final ContactListViewModel invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ContactListViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (CountryLocaleManager) scope.get(Reflection.getOrCreateKotlinClass(CountryLocaleManager.class), null, null));
    }
}
