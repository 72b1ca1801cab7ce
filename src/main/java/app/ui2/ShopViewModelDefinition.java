package app.ui2;

import android.app.Application;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import analytics.EventSubject;
import analytics.FileStorageHolder;
import analytics.FileStorageManager;
import app.home2.VersionUpdateViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a VersionUpdateViewModel from the Application, FileStorageHolder, FileStorageManager and
 * EventSubject resolved in the receiving Scope. Both invoke arguments must be non-null, and the
 * ParametersHolder is not read.
 */
public final class ShopViewModelDefinition extends Lambda implements Function2 {
    /**
     * A single stateless instance is shared by all callers; the 2 is the arity of invoke.
     */
    public static final ShopViewModelDefinition INSTANCE = new ShopViewModelDefinition(2);

    public ShopViewModelDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object params) {
        Scope viewModel = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookups run in constructor order. The first one that cannot be resolved throws and
        // no view model is built.
        return new VersionUpdateViewModel((Application) viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (FileStorageHolder) viewModel.get(Reflection.getOrCreateKotlinClass(FileStorageHolder.class), null, null), (FileStorageManager) viewModel.get(Reflection.getOrCreateKotlinClass(FileStorageManager.class), null, null), (EventSubject) viewModel.get(Reflection.getOrCreateKotlinClass(EventSubject.class), null, null));
    }
}
