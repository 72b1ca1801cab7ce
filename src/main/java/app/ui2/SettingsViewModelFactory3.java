/*
 * Koin definition lambda that builds a RepositoryViewModel from the Application and MainRepository
 * resolved from the given Scope, after checking that both arguments are non-null.
 */
package app.ui2;

import android.app.Application;

import app.home2.RepositoryViewModel;
import app.repository.MainRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SettingsViewModelFactory3 extends Lambda implements Function2 {
        /**
         * A single shared instance; 2 is the arity of invoke.
         */
        public static final SettingsViewModelFactory3 INSTANCE = new SettingsViewModelFactory3(2);

    public SettingsViewModelFactory3(int size) {
        super(size);
    }

    @Override
    public final Object invoke(Object $this$viewModel, Object it) {
        Scope viewModel = (Scope) $this$viewModel;
        ParametersHolder params = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "it");
        // Each lookup throws if the class has no definition in the scope.
        Object application = viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
        MainRepository repository = (MainRepository) viewModel.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null);
        return new RepositoryViewModel((Application) application, repository);
    }
    }
