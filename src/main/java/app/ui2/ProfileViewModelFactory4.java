/*
 * Koin definition lambda that builds a ForgotPasswordViewModel from the Application,
 * AuthRepository, UserSession and EventSubject it resolves from the given Scope, after checking
 * that both arguments are non-null.
 */
package app.ui2;

import android.app.Application;

import analytics.EventSubject;
import analytics.UserSession;
import app.auth.ForgotPasswordViewModel;
import repository.AuthRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProfileViewModelFactory4 extends Lambda implements Function2 {
        /**
         * A single shared instance; 2 is the arity of invoke.
         */
        public static final ProfileViewModelFactory4 INSTANCE = new ProfileViewModelFactory4(2);

    public ProfileViewModelFactory4(int size) {
        super(size);
    }

    @Override
    public final Object invoke(Object $this$viewModel, Object it) {
        Scope viewModel = (Scope) $this$viewModel;
        ParametersHolder params = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "it");
        // Cast to Application only at construction; each lookup throws if that class has no
        // definition in the scope.
        Object application = viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
        AuthRepository repository = (AuthRepository) viewModel.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
        UserSession userSession = (UserSession) viewModel.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
        EventSubject eventManager = (EventSubject) viewModel.get(Reflection.getOrCreateKotlinClass(EventSubject.class), null, null);
        return new ForgotPasswordViewModel((Application) application, repository, userSession, eventManager);
    }
    }
