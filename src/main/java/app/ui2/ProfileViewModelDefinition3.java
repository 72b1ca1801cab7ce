/*
 * Builds a DepositViewModel from five dependencies resolved in the receiving Scope. These are
 * Application, UserSession, AccountRepository, SignatureManager and EventSubject, in constructor
 * order. The Scope and ParametersHolder must be non-null, and the holder's contents are not used.
 */
package app.ui2;

import android.app.Application;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import analytics.EventSubject;
import analytics.SignatureManager;
import analytics.UserSession;
import app.account.DepositViewModel;
import app.repository.AccountRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProfileViewModelDefinition3 extends Lambda implements Function2 {
    /**
     * A single stateless instance is shared by all callers; the arity is 2.
     */
    public static final ProfileViewModelDefinition3 INSTANCE = new ProfileViewModelDefinition3(2);

    public ProfileViewModelDefinition3(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object params) {
        Scope viewModel = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Building this view model also resolves SignatureManager, whose own definition may pull
        // in UserSession and AesDecryptor. Any failed get throws and no view model is created.
        return new DepositViewModel((Application) viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (UserSession) viewModel.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (AccountRepository) viewModel.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null), (SignatureManager) viewModel.get(Reflection.getOrCreateKotlinClass(SignatureManager.class), null, null), (EventSubject) viewModel.get(Reflection.getOrCreateKotlinClass(EventSubject.class), null, null));
    }
}
