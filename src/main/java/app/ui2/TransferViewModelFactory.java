/*
 * Koin definition lambda that builds an InboxViewModel from five dependencies resolved in the
 * receiving Scope: Application, MainRepository, UserSession, SignatureManager and EventSubject.
 */
package app.ui2;

import android.app.Application;

import analytics.EventSubject;
import analytics.SignatureManager;
import analytics.UserSession;
import app.home2.InboxViewModel;
import app.repository.MainRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TransferViewModelFactory extends Lambda implements Function2 {
    public static final TransferViewModelFactory INSTANCE = new TransferViewModelFactory(2);

    public TransferViewModelFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run in argument order, each by class with no qualifier or parameters. The first
        // unregistered type makes Koin throw, and the types after it are not resolved. The
        // ParametersHolder is not read beyond its null check.
        return new InboxViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (MainRepository) scope.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null), (UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (SignatureManager) scope.get(Reflection.getOrCreateKotlinClass(SignatureManager.class), null, null), (EventSubject) scope.get(Reflection.getOrCreateKotlinClass(EventSubject.class), null, null));
    }
}
