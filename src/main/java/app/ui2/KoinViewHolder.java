/*
 * Base RecyclerView row holder that is also a Koin component and gives its subclasses a
 * UserSession and a ThemeResolver. Both are Kotlin Lazy values created in the constructor and
 * resolved on first read. getThemeResolver and getSettingsRepository return the same cached
 * ThemeResolver.
 */
package app.ui2;

import androidx.recyclerview.widget.RecyclerView;

import analytics.ThemeResolver;
import analytics.UserSession;
import androidx.viewbinding.ViewBinding;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.mp.KoinPlatformTools;
import kotlin.LazyKt;

public abstract class KoinViewHolder extends RecyclerView.ViewHolder implements KoinComponent {
    /**
     * Holds a Lazy that resolves a UserSession. It is typed as Object, so a read must cast it to
     * Lazy, as getSettingsRepository does for its own delegate.
     */
    public final Object userRepository$delegate;
    public final Object settingsRepository$delegate;

    public KoinViewHolder(ViewBinding layoutBinding) {
        // Java requires super first, so a null binding fails in getRoot() before the null check on
        // the next line can report it.
        super(layoutBinding.getRoot());
        Intrinsics.checkNotNullParameter(layoutBinding, "binding");
        // defaultLazyMode supplies the thread-safety mode that both Lazy values below use on this
        // platform.
        KoinPlatformTools tools = KoinPlatformTools.INSTANCE;
        // Resolves from this component's own scope when it has one, else from the root scope
        final class UserRepositoryProvider extends Lambda implements Function0 {
            public UserRepositoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                KoinViewHolder holder = KoinViewHolder.this;
                return (holder instanceof KoinScopeComponent ? ((KoinScopeComponent) holder).getScope()
                        : KoinComponent.DefaultImpls.getKoin(holder).getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
            }
        }
        // Nothing is resolved here. The provider runs on the first getValue and the result is then
        // kept for the life of this holder, so a recycled holder goes on using the same instance.
        this.userRepository$delegate = LazyKt.lazy(tools.defaultLazyMode(), new UserRepositoryProvider());
        final class SettingsRepositoryProvider extends Lambda implements Function0 {
            public SettingsRepositoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                KoinViewHolder holder = KoinViewHolder.this;
                return (holder instanceof KoinScopeComponent ? ((KoinScopeComponent) holder).getScope()
                        : KoinComponent.DefaultImpls.getKoin(holder).getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(ThemeResolver.class), null, null);
            }
        }
        // Built the same way as the UserSession delegate, so the ThemeResolver is also looked up
        // only once, on first use.
        this.settingsRepository$delegate = LazyKt.lazy(tools.defaultLazyMode(), new SettingsRepositoryProvider());
    }

    public final ThemeResolver getSettingsRepository() {
        // The first call triggers the ThemeResolver lookup, so a missing definition throws here at
        // first use, not when the holder is constructed.
        return (ThemeResolver) ((Lazy) this.settingsRepository$delegate).getValue();
    }

    public final ThemeResolver getThemeResolver() {
        // Returns the same cached instance as getSettingsRepository under a second name.
        return getSettingsRepository();
    }

    /** The holder's position in its adapter, as the row binders compare it with the selection. */
    public final int b() {
        return getBindingAdapterPosition();
    }

    @Override
    public final Koin getKoin() {
        // Uses the component's default Koin lookup, the same one the providers above fall back to
        // when the holder has no scope of its own.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
