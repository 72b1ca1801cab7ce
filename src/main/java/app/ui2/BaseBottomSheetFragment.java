/*
 * Base for the app's bottom-sheet dialogs. It owns a DisposeBag that is created in onCreate,
 * disposed in onDestroy, and replaced in onResume if it is already disposed. Every subscription
 * made through subscribeSafely or observeUntilDestroyed is added to that bag. Five dependencies
 * are resolved lazily from the fragment's Koin scope. On resume, a fragment whose class simple
 * name matches HomeFragment, RecyclerListFragment or VipWebFragment reads pop-up JSON kept by
 * OneSignalManager and shows it as a web or notification sheet. The layout, dialog and event
 * fields are public so ViewStateRunnable, StateEventDispatcher and DismissEventInvoker can drive
 * them.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.account.ClickAction;
import app.bank.ui.BankListFragment;
import app.fragments.NotificationSheet;
import app.fragments.WebViewFragment;
import app.home.ui.HomeFragment;
import app.fragments.RecyclerListFragment;
import app.fragments.VipWebFragment;
import app.task.UiActionTask;
import app.ui.ViewRxKt;
import app.ui.ViewUtilsKt;
import analytics.DeviceInfoHelper;
import analytics.EventSubject;
import analytics.AnalyticsLogger;
import analytics.OneSignalManager;
import analytics.ThemeResolver;

import com.evneren.siam55.common.view.LottieAnimatorSwipeRefreshLayout;
import com.evneren.siam55.server.remote_config.RemoteConfigHelper;
import com.evneren.siam55.server.response.JsonOneSignalAdditionalData;
import com.evneren.siam55.util.DisposeBag;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.LazyKt;

public abstract class BaseBottomSheetFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements UntilDestroyed {
    /**
     * Created in onCreate and swapped for a fresh bag in onResume once disposed; read through
     * getDisposeBag, which throws while this is still null.
     */
    public DisposeBag disposeBag;
    /**
     * Dismissed and set back to null by ViewStateRunnable, so a later state change does not
     * dismiss the same dialog twice.
     */
    public NoCancelDialogFragment loadingDialog;
    /**
     * Becomes true in onCreate once the dispose bag exists; nothing in this class sets it back to
     * false.
     */
    public boolean isCreated;
    /**
     * Optional; setRefreshing does nothing while this is null.
     */
    public LottieAnimatorSwipeRefreshLayout swipeRefreshLayout;
    /**
     * The state layouts and retryButton are looked up from the fragment's view by
     * ViewStateRunnable on each run, and they become null whenever getView returns null.
     */
    public RelativeLayout errorLayout;
    public LinearLayout loadingLayout;
    public LinearLayout emptyLayout;
    public LinearLayout contentLayout;
    public LinearLayout offlineLayout;
    public MaterialButton retryButton;
    public MaterialButton actionButton;
    public LinearLayout bannerLayout;
    public LinearLayout footerLayout;
    /**
     * Each of these five fields holds a kotlin Lazy typed as Object and is cast back to Lazy at
     * every read; this one resolves OneSignalManager, read by getSettingsStore.
     */
    public final Object settingsStore$delegate;
    /**
     * Resolves DeviceInfoHelper; onCreate forces it.
     */
    public final Object preferenceStore$delegate;
    /**
     * Resolves EventSubject.
     */
    public final Object sessionStore$delegate;
    /**
     * Resolves ThemeResolver.
     */
    public final Object networkStore$delegate;
    /**
     * Resolves AnalyticsLogger; remoteConfigLazy reads through it.
     */
    public final Object remoteConfigStore$delegate;

    /**
     * StateEventDispatcher calls e with Unit on exactly one of these three per invocation, chosen
     * by its two flags.
     */
    public final e9.b_2<Unit> defaultEvent;
    public final e9.b_2<Unit> primaryEvent;
    public final e9.b_2<Unit> secondaryEvent;

    /**
     * DismissEventInvoker calls e with Unit on this one.
     */
    public final e9.b_2<Unit> dismissEvent;

    /**
     * Only builds the lazies and event fields; no Koin lookup runs until a lazy is first read, so
     * constructing the fragment does not touch the dependency graph.
     */
    public BaseBottomSheetFragment() {
        final class SettingsStoreProvider extends Lambda implements Function0 {
            public SettingsStoreProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Looked up with no qualifier and no parameters, so the unqualified definition of
                // the class is used.
                return AndroidKoinScopeExtKt.getKoinScope(BaseBottomSheetFragment.this).get(Reflection.getOrCreateKotlinClass(OneSignalManager.class), null, null);
            }
        }
        SettingsStoreProvider settingsStoreProvider = new SettingsStoreProvider();
        // SYNCHRONIZED lets the first reading thread run the provider once while concurrent
        // readers wait; the same mode serves all five lazies.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.settingsStore$delegate = LazyKt.lazy(mode, settingsStoreProvider);
        final class PreferenceStoreProvider extends Lambda implements Function0 {
            public PreferenceStoreProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return AndroidKoinScopeExtKt.getKoinScope(BaseBottomSheetFragment.this).get(Reflection.getOrCreateKotlinClass(DeviceInfoHelper.class), null, null);
            }
        }
        this.preferenceStore$delegate = LazyKt.lazy(mode, new PreferenceStoreProvider());
        final class SessionStoreProvider extends Lambda implements Function0 {
            public SessionStoreProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return AndroidKoinScopeExtKt.getKoinScope(BaseBottomSheetFragment.this).get(Reflection.getOrCreateKotlinClass(EventSubject.class), null, null);
            }
        }
        this.sessionStore$delegate = LazyKt.lazy(mode, new SessionStoreProvider());
        final class NetworkStoreProvider extends Lambda implements Function0 {
            public NetworkStoreProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return AndroidKoinScopeExtKt.getKoinScope(BaseBottomSheetFragment.this).get(Reflection.getOrCreateKotlinClass(ThemeResolver.class), null, null);
            }
        }
        this.networkStore$delegate = LazyKt.lazy(mode, new NetworkStoreProvider());
        final class RemoteConfigStoreProvider extends Lambda implements Function0 {
            public RemoteConfigStoreProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return AndroidKoinScopeExtKt.getKoinScope(BaseBottomSheetFragment.this).get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, null);
            }
        }
        this.remoteConfigStore$delegate = LazyKt.lazy(mode, new RemoteConfigStoreProvider());
        this.defaultEvent = new e9.b_2<>();
        this.primaryEvent = new e9.b_2<>();
        this.secondaryEvent = new e9.b_2<>();
        this.dismissEvent = new e9.b_2<>();
        new e9.b_2<>();
    }

    // Bit 0 clear selects the primary event, bit 1 clear the secondary one.
    public static void setupRemoteConfig(BankListFragment baseBottomSheetFragment, int flags) {
        // StateEventDispatcher tests primary before secondary. Flags 0 and flags 2 fire
        // primaryEvent, flags 1 (bit 0 set, bit 1 clear) fires secondaryEvent, and flags 3 fires
        // defaultEvent.
        boolean primary = (flags & 1) == 0;
        boolean secondary = (flags & 2) == 0;
        // The dispatcher and the fragment's dispose bag go to RemoteConfigHelper; getDisposeBag
        // throws if the fragment has not been through onCreate.
        RemoteConfigHelper.INSTANCE.setupFirebaseAppConfig(baseBottomSheetFragment.getDisposeBag(), new StateEventDispatcher(primary, baseBottomSheetFragment, secondary));
    }

    // 16 is FLAG_NOT_TOUCHABLE: set while touches are blocked, cleared otherwise.
    public final void setSecureScreen(boolean isSecure) {
        // isSecure false sets the flag on the whole activity window, not just the sheet;
        // ViewStateRunnable passes true in both branches, and requireActivity throws when the
        // fragment is not attached.
        if (!isSecure) {
            requireActivity().getWindow().setFlags(16, 16);
        } else {
            requireActivity().getWindow().clearFlags(16);
        }
    }

    public final DisposeBag getDisposeBag() {
        DisposeBag disposeBag = this.disposeBag;
        if (disposeBag != null) {
            return disposeBag;
        }
        // Kotlin's helper throws UninitializedPropertyAccessException, so the throw below is never
        // reached; any call before onCreate fails here.
        Intrinsics.throwUninitializedPropertyAccessException("disposeBag");
        throw null;
    }

    public final OneSignalManager getSettingsStore() {
        // The first call resolves OneSignalManager from Koin, and later calls return that same
        // object.
        return (OneSignalManager) ((Lazy) this.settingsStore$delegate).getValue();
    }

    public final void postToast(String str) {
        // Null and empty strings post nothing.
        if (str == null || TextUtils.isEmpty(str)) {
            return;
        }
        try {
            // The task runs later on the main thread, so this may be called from any thread; an
            // exception while creating or posting it is swallowed and the message is dropped.
            new Handler(Looper.getMainLooper()).post(new UiActionTask(this, 3, str));
        } catch (Exception unused) {
        }
    }

    public final <T> void subscribeSafely(io.reactivex.rxjava3.core.Observable<T> apiCall, io.reactivex.rxjava3.functions.Consumer<T> consumer) {
        // The "<this>" name comes from a Kotlin receiver; a null apiCall fails here before
        // anything subscribes.
        Intrinsics.checkNotNullParameter(apiCall, "<this>");
        // onNext goes to consumer and errors go to a ClickAction wrapping an ErrorConsumer for
        // this observable; the completion and subscription callbacks do nothing.
        io.reactivex.rxjava3.internal.observers.LambdaObserver observer = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(consumer, new ClickAction(22, new ErrorConsumer(apiCall)), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
        apiCall.subscribe(observer);
        // Adding the observer to the bag ties its disposal to the bag's, so onDestroy ends the
        // subscription.
        ViewRxKt.addToDisposeBag(observer, getDisposeBag());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The bag is bound to ON_DESTROY and must exist before any subscribeSafely call.
        this.disposeBag = new DisposeBag(this, Lifecycle.Event.ON_DESTROY);
        ((DeviceInfoHelper) ((Lazy) this.preferenceStore$delegate).getValue()).getClass();
        this.isCreated = true;
        if (getActivity() != null) {
            requireActivity().isFinishing();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposing here ends every subscription added through subscribeSafely; onResume replaces
        // the bag if the fragment is resumed again.
        getDisposeBag().dispose();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Once the bag's disposables report disposed, a fresh bag bound to ON_DESTROY replaces it
        // so later subscriptions are kept.
        if (getDisposeBag().getDisposables().isDisposed()) {
            this.disposeBag = new DisposeBag(this, Lifecycle.Event.ON_DESTROY);
        }
        String simpleName = getClass().getSimpleName();
        BaseBottomSheetFragment notificationSheet;
        // The check compares simple class names, so only a running class whose simple name equals
        // one of these three looks for a pop-up; a same-named class in another package would match
        // too.
        if (simpleName.equals(HomeFragment.class.getSimpleName()) || simpleName.equals(RecyclerListFragment.class.getSimpleName()) || simpleName.equals(VipWebFragment.class.getSimpleName())) {
            String str = getSettingsStore().popupDetails;
            Gson gson = new Gson();
            // Gson returns null for a null string, which skips the rest of the pop-up handling.
            JsonOneSignalAdditionalData jsonOneSignalAdditionalData = gson.fromJson(str, JsonOneSignalAdditionalData.class);
            if (jsonOneSignalAdditionalData != null) {
                // areEqual with Boolean.TRUE treats null like false, so only an explicit true
                // opens the web sheet.
                if (Intrinsics.areEqual(jsonOneSignalAdditionalData.isOpenBrowser(), Boolean.TRUE)) {
                    String title = jsonOneSignalAdditionalData.getTitle();
                    String browserLink = jsonOneSignalAdditionalData.getBrowserLink();
                    notificationSheet = new WebViewFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("STRING", title);
                    bundle.putString("STRING2", browserLink);
                    notificationSheet.setArguments(bundle);
                } else {
                    notificationSheet = new NotificationSheet();
                    Bundle bundle2 = new Bundle();
                    bundle2.putSerializable("OBJECT", jsonOneSignalAdditionalData);
                    notificationSheet.setArguments(bundle2);
                }
                FragmentManager parentFragmentManager = getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                ViewUtilsKt.addWithSimpleNameTag(notificationSheet, parentFragmentManager);
                OneSignalManager settingsStore = getSettingsStore();
                // Cleared right after the sheet is added, so the same details are not shown again
                // on the next resume.
                settingsStore.popupDetails = "";
                Integer num = settingsStore.counter;
                // A null counter stays null; otherwise it grows by one per pop-up shown, so 2
                // becomes 3.
                settingsStore.counter = num != null ? Integer.valueOf(num.intValue() + 1) : null;
            }
        }
    }

    /** Subscribes on the main thread; the subscription ends when the fragment's dispose bag is disposed. */
    @Override
    @SuppressWarnings("unchecked")
    public final <T> void observeUntilDestroyed(io.reactivex.rxjava3.core.Observable<T> observable, io.reactivex.rxjava3.functions.Consumer<? super T> onNext) {
        // Emissions and errors are delivered on the main thread; the unchecked cast lets a
        // Consumer of a supertype be passed where subscribeSafely wants Consumer<T>.
        subscribeSafely(observable.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()), (io.reactivex.rxjava3.functions.Consumer<T>) onNext);
    }

    /** Shows this sheet in fragmentManager under tag. */
    public final void display(androidx.fragment.app.FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
    }

    public final DisposeBag getDisposables() {
        // Same bag as getDisposeBag, with the same exception before onCreate.
        return getDisposeBag();
    }

    /** Called once a state layout is shown; true lets touches reach the screen again. */
    public final void onLayoutChanged(boolean enable) {
        // Passes straight to setSecureScreen, so false blocks touches on the window.
        setSecureScreen(enable);
    }

    /** Starts or stops the pull-to-refresh indicator, when the sheet has one. */
    public final void setRefreshing(boolean refreshing) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(refreshing);
        }
    }

    /** The AnalyticsLogger of remoteConfigStore$delegate, under the name the sheets read. */
    public final Object remoteConfigLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> ((Lazy) BaseBottomSheetFragment.this.remoteConfigStore$delegate).getValue());

    /**
     * Called by the notification sheets from onCreate: back presses and touches outside cannot
     * dismiss them, so they close only through their close button (which lowers the pop-up count).
     */
    public final void setupComponents() {
        setCancelable(false);
    }

    /** setupComponents under the names WebViewFragment and PushNotificationSheet call. */
    public final void initialize() {
        setupComponents();
    }

    public final void e() {
        // Another name for initialize, with the same effect.
        setupComponents();
    }

    /** Dismisses the sheet (the close buttons of the notification sheets). */
    public final void dismissSheet() {
        dismiss();
    }

    public final void a() {
        // Same as dismissSheet.
        dismissSheet();
    }
}
