package app.ui2;

import android.app.Application;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import analytics.DeviceInfoHelper;
import analytics.ThemeResolver;
import analytics.UserSession;
import app.account.ReferralViewModel;
import app.repository.AccountRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a ReferralViewModel from five dependencies resolved in the receiving Scope. They are
 * resolved in the order Application, AccountRepository, UserSession, DeviceInfoHelper,
 * ThemeResolver, which is also the constructor's argument order. The Scope and ParametersHolder
 * must be non-null; the holder's contents are not used.
 */
public final class CheckoutViewModelDefinition2 extends Lambda implements Function2 {
    /**
     * A single stateless instance is shared by all callers; the 2 is the arity of invoke.
     */
    public static final CheckoutViewModelDefinition2 INSTANCE = new CheckoutViewModelDefinition2(2);

    public CheckoutViewModelDefinition2(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object params) {
        Scope viewModel = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Unlike the other view models built in this package, AccountRepository comes before
        // UserSession here. Any failed get throws and stops construction.
        return new ReferralViewModel((Application) viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (AccountRepository) viewModel.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null), (UserSession) viewModel.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (DeviceInfoHelper) viewModel.get(Reflection.getOrCreateKotlinClass(DeviceInfoHelper.class), null, null), (ThemeResolver) viewModel.get(Reflection.getOrCreateKotlinClass(ThemeResolver.class), null, null));
    }
}
