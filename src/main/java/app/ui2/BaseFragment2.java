/*
 * Base dialog fragment that gives its subclasses lifecycle-bound Rx subscriptions, lazily resolved
 * Koin services, common view lookup and a pending push popup. onCreate builds the DisposeBag tied
 * to ON_DESTROY, resolves the device-info service and records Google Play services availability.
 * onResume replaces a disposed bag and, for three screen classes, turns stored popup JSON into a
 * web sheet or a notification sheet. bindViewModel needs the view to exist: it finds the layouts
 * by id, routes pull-to-refresh into refreshEvent and subscribes five view-model streams through
 * observe, which adds each subscription to the bag that onDestroy disposes. setWindowFlag switches
 * touch handling on the host activity's window, and onDestroyView turns it back on.
 */
package app.ui2;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.account.CallbackDispatcher2;
import app.account.ClickAction;
import app.account.EnabledObserver;
import app.account.TransportCallback;
import app.account.ViewBinder;
import app.fragments.NotificationSheet;
import app.fragments.RecyclerListFragment;
import app.fragments.VipWebFragment;
import app.fragments.WebViewFragment;
import app.home.ui.HomeFragment;
import app.task.UiActionTask;
import app.ui.ViewRxKt;
import app.ui.ViewUtilsKt;
import app.wrapper.FragmentHelper;
import analytics.AnalyticsLogger;
import com.evneren.siam55.server.retrofit.RetrofitConfig;
import analytics.DeviceInfoHelper;
import analytics.EventSubject;
import analytics.NetworkConnectivityChecker;
import analytics.OneSignalManager;
import analytics.ThemeResolver;
import analytics.UserSession;

import com.evneren.siam55.R;
import com.evneren.siam55.common.view.LottieAnimatorSwipeRefreshLayout;
import com.evneren.siam55.server.remote_config.RemoteConfigHelper;
import com.evneren.siam55.server.response.JsonOneSignalAdditionalData;
import com.evneren.siam55.util.DisposeBag;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public abstract class BaseFragment2 extends DialogFragment implements UntilDestroyed {

    /**
     * Created in onCreate and replaced in onResume once disposed; read it through getDisposeBag,
     * which throws if onCreate has not run yet.
     */
    public DisposeBag disposeBag;

    /**
     * Set to true in onCreate, after the dispose bag exists and the device-info service has been
     * resolved.
     */
    public boolean isInitialized;

    /**
     * True only when Google Play services reports result 0 (success) in onCreate; a missing,
     * outdated or disabled install gives false.
     */
    public boolean isPlayServicesAvailable;

    public NoCancelDialogFragment stateHolder;

    /**
     * Filled by bindViewModel together with the layout and button fields below; each one stays
     * null if there is no view yet or the layout lacks its id.
     */
    public LottieAnimatorSwipeRefreshLayout swipeRefreshLayout;

    public RelativeLayout contentLayout;

    public LinearLayout headerLayout;

    public LinearLayout bodyLayout;

    public LinearLayout footerLayout;

    public LinearLayout emptyLayout;

    public MaterialButton primaryButton;

    public MaterialButton secondaryButton;

    /**
     * Each delegate resolves its type from this fragment's Koin scope on the first getValue and
     * keeps it; SYNCHRONIZED means concurrent first reads still build one instance. The type comes
     * from the lambda, not the field name: this one yields UserSession.
     */
    public final Object userRepository$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null));

    /**
     * OneSignalManager; onResume reads and clears its popupDetails and bumps its counter.
     */
    public final Object pendingNotification$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(OneSignalManager.class), null, null));

    /**
     * DeviceInfoHelper, resolved in onCreate so it is created when the fragment starts.
     */
    public final Object analytics$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(DeviceInfoHelper.class), null, null));

    public final Object configRepository$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(RetrofitConfig.class), null, null));

    /**
     * EventSubject, returned by getEventSubject.
     */
    public final Object sessionManager$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(EventSubject.class), null, null));

    public final Object networkMonitor$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(NetworkConnectivityChecker.class), null, null));

    /**
     * ThemeResolver, returned by getAppState and its two aliases.
     */
    public final Object appState$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(ThemeResolver.class), null, null));

    public final Object preferences$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, null));

    /**
     * Refers to the same Lazy object as preferences$delegate, not the AnalyticsLogger itself; call
     * getValue on it to get the logger.
     */
    public final Object preferences = preferences$delegate;

    /**
     * The four event fields are assigned in the constructor; DismissEventAction feeds
     * Unit.INSTANCE into closeEvent, backEvent or retryEvent, and pull-to-refresh feeds
     * refreshEvent.
     */
    public final e9.b_2<Unit> closeEvent;

    public final e9.b_2<Unit> backEvent;

    public final e9.b_2<Unit> retryEvent;

    public final e9.b_2<Unit> refreshEvent;

    // Signals the screens emit themselves once their view or dialog is ready.
    public final e9.b_2<Unit> initTrigger = new e9.b_2<>();
    /**
     * viewCreatedSignal and onViewCreatedEvent are not copies: all three fields refer to this one
     * instance.
     */
    public final e9.b_2<Unit> viewCreatedEvent = new e9.b_2<>();
    public final e9.b_2<Unit> viewCreatedSignal = viewCreatedEvent;
    public final e9.b_2<Unit> onViewCreatedEvent = viewCreatedEvent;

    // A set bit in flags turns the matching option off.
    public static void setupRemoteConfig(BaseFragment2 fragment, int flags) {
        // Worked flags: 0 gives fromClose and fromBack true, so DismissEventAction picks
        // backEvent; 1 clears fromClose only, so retryEvent; 3 clears both, so closeEvent.
        boolean fromClose = (flags & 1) == 0;
        boolean fromBack = (flags & 2) == 0;

        // getDisposeBag throws before onCreate, so call this only after onCreate has run.
        RemoteConfigHelper.INSTANCE.setupFirebaseAppConfig(fragment.getDisposeBag(), new DismissEventAction(fromClose, fragment, fromBack));
    }

    // 16 is WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE.
    public final void setWindowFlag(boolean enable) {
        // false blocks touches on the whole host activity window, not only this dialog;
        // onDestroyView passes true so a closed screen does not leave touches blocked.
        // requireActivity throws if the fragment is detached.
        if (!enable) {
            requireActivity().getWindow().setFlags(16, 16);
        } else {
            requireActivity().getWindow().clearFlags(16);
        }
    }

    public BaseFragment2() {
        super();
        e9.b_2<Unit> close = new e9.b_2<>();
        this.closeEvent = close;
        e9.b_2<Unit> back = new e9.b_2<>();
        this.backEvent = back;
        e9.b_2<Unit> retry = new e9.b_2<>();
        this.retryEvent = retry;
        e9.b_2<Unit> refresh = new e9.b_2<>();
        this.refreshEvent = refresh;
        new e9.b_2<>();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart, which is where DialogFragment shows its dialog, so the dialog
        // window exists by this point.
        FragmentHelper.applyWindowSettings(this, 85);
    }

    /**
     * Applies the same visibility to both views; a missing view or id is skipped without error.
     */
    public final void setPlaceholderVisible(boolean visible) {
        View rootView = getView();
        View stub = rootView != null ? rootView.findViewById(R.id.topMetricsSeparator) : null;
        View rootView2 = getView();
        View content = rootView2 != null ? rootView2.findViewById(R.id.webScrollView) : null;
        if (stub != null) {
            stub.setVisibility(ViewUtilsKt.visibilityOf(visible));
        }
        if (content != null) {
            content.setVisibility(ViewUtilsKt.visibilityOf(visible));
        }
    }

    /**
     * A ColorDrawable of 0 is fully transparent, and feature 1 is Window.FEATURE_NO_TITLE.
     * requestFeature throws AndroidRuntimeException once the window content is set, so this must
     * run before the dialog installs its content. With setCancelable(false), back press and
     * outside touches do not dismiss.
     */
    public final void setupDialogWindow() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                window2.requestFeature(1);
            }
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            dialog3.setCancelable(false);
        }
    }

    public final void showMessage(String message) {
        // Null or empty text is dropped. Posting to the main looper lets any thread call this. The
        // catch covers only building and posting the task, not errors thrown later when the task
        // runs.
        if (message != null && !TextUtils.isEmpty(message)) {
            try {
                new Handler(Looper.getMainLooper()).post(new UiActionTask(this, 4, message));
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any subscription is made, because observe adds every subscription to this
        // bag.
        this.disposeBag = new DisposeBag(this, Lifecycle.Event.ON_DESTROY);
        ((DeviceInfoHelper) ((Lazy) analytics$delegate).getValue()).getClass();
        this.isInitialized = true;
        // The version-code argument is the minimum client version checked against; only a result
        // of 0 counts as available.
        this.isPlayServicesAvailable = com.google.android.gms.common.GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(requireContext(), com.google.android.gms.common.GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends every subscription that observe added to the current bag.
        getDisposeBag().dispose();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // final, so subclasses cannot skip turning touches back on when the view goes.
        setWindowFlag(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // If the bag has already been disposed, a fresh one bound to ON_DESTROY replaces it so
        // later observe calls get a live bag.
        if (getDisposeBag().getDisposables().isDisposed()) {
            this.disposeBag = new DisposeBag(this, Lifecycle.Event.ON_DESTROY);
        }
        String currentFragmentTag = getClass().getSimpleName();
        // Matches by simple class name, so only classes with exactly these names run the popup
        // step; a subclass of one of them has another name and does not.
        if (Intrinsics.areEqual(currentFragmentTag, HomeFragment.class.getSimpleName()) || Intrinsics.areEqual(currentFragmentTag, RecyclerListFragment.class.getSimpleName()) || Intrinsics.areEqual(currentFragmentTag, VipWebFragment.class.getSimpleName())) {
            // Gson returns null for a null or empty string, so a cleared popupDetails makes the
            // block below do nothing; malformed JSON throws JsonSyntaxException, which is not
            // caught here.
            JsonOneSignalAdditionalData oneSignalAdditionalData = new Gson()
                    .fromJson(((OneSignalManager) ((Lazy) pendingNotification$delegate).getValue()).popupDetails, JsonOneSignalAdditionalData.class);
            if (oneSignalAdditionalData != null) {
                BaseBottomSheetFragment fragment;
                // A null or false isOpenBrowser goes to the NotificationSheet branch.
                if (Intrinsics.areEqual(oneSignalAdditionalData.isOpenBrowser(), Boolean.TRUE)) {
                    String title = oneSignalAdditionalData.getTitle();
                    String browserLink = oneSignalAdditionalData.getBrowserLink();
                    // The web sheet gets the title under "STRING" and the link under "STRING2";
                    // both sheet types are handled through the BaseBottomSheetFragment type.
                    fragment = new WebViewFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("STRING", title);
                    bundle.putString("STRING2", browserLink);
                    fragment.setArguments(bundle);
                } else {
                    fragment = new NotificationSheet();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("OBJECT", oneSignalAdditionalData);
                    fragment.setArguments(bundle);
                }
                // Added to the parent fragment manager, with a tag based on the sheet's simple
                // class name.
                FragmentManager it = getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(it, "parentFragmentManager");
                ViewUtilsKt.addWithSimpleNameTag(fragment, it);
                OneSignalManager firebaseInternal = (OneSignalManager) ((Lazy) pendingNotification$delegate).getValue();
                // Clearing to "" makes the popup show once: on the next resume Gson returns null
                // and nothing is added.
                firebaseInternal.popupDetails = "";
                Integer counter = firebaseInternal.counter;
                // The counter goes up by one only if it is set; null stays null.
                firebaseInternal.counter = counter != null ? Integer.valueOf(counter.intValue() + 1) : null;
            }
        }
    }

    /**
     * Call after onCreate (observe needs the bag) and after the view exists; with no view, every
     * field stays null and no refresh listener is set, but the five streams are still subscribed.
     * A view of another type at one of these ids throws ClassCastException.
     */
    public final void bindViewModel(BaseViewModel data) {
        Intrinsics.checkNotNullParameter(data, "viewModel");
        View rootView = getView();
        this.contentLayout = rootView != null ? (RelativeLayout) rootView.findViewById(R.id.centredContent) : null;
        View rootView2 = getView();
        this.headerLayout = rootView2 != null ? (LinearLayout) rootView2.findViewById(R.id.walletHeaderRow) : null;
        View rootView3 = getView();
        this.bodyLayout = rootView3 != null ? (LinearLayout) rootView3.findViewById(R.id.horizontalAdsContainer) : null;
        View rootView4 = getView();
        this.footerLayout = rootView4 != null ? (LinearLayout) rootView4.findViewById(R.id.horizontalScrollView3) : null;
        View rootView5 = getView();
        this.emptyLayout = rootView5 != null ? (LinearLayout) rootView5.findViewById(R.id.stackLayout) : null;
        View rootView6 = getView();
        this.primaryButton = rootView6 != null ? (MaterialButton) rootView6.findViewById(R.id.videoUrls) : null;
        View rootView7 = getView();
        this.secondaryButton = rootView7 != null ? (MaterialButton) rootView7.findViewById(R.id.stack) : null;
        View rootView8 = getView();
        LottieAnimatorSwipeRefreshLayout ok = rootView8 != null ? (LottieAnimatorSwipeRefreshLayout) rootView8.findViewById(R.id.homeSwipeRefreshLayout) : null;
        this.swipeRefreshLayout = ok;
        if (ok != null) {
            // The listener is a Kotlin function type, so it returns Unit; each pull pushes
            // Unit.INSTANCE into refreshEvent.
            ok.setOnRefreshListener(() -> {
                refreshEvent.e(Unit.INSTANCE);
                return Unit.INSTANCE;
            });
        }
        // Each stream goes to a callback object built with a kind number and this fragment.
        // observe does not switch threads, unlike observeUntilDestroyed.
        observe(data.state, new EnabledObserver(25, this));
        observe(data.errorMessage, new CallbackDispatcher2(20, this));
        observe(data.errorMessageId, new TransportCallback(27, this));
        observe(data.toastMessage, new ClickAction(23, this));
        observe(data.messageResId, new ViewBinder(26, this));
    }

    /**
     * Throws UninitializedPropertyAccessException before onCreate; the return null after it is
     * never reached.
     */
    public final DisposeBag getDisposeBag() {
        DisposeBag disposeBag = this.disposeBag;
        if (disposeBag != null) {
            return disposeBag;
        }
        Intrinsics.throwUninitializedPropertyAccessException("disposeBag");
        return null;
    }

    /**
     * Resolves the ThemeResolver from Koin on the first call and returns the same instance after
     * that.
     */
    public final ThemeResolver getAppState() {
        return (ThemeResolver) ((Lazy) appState$delegate).getValue();
    }

    // Other names the dispatchers use for the same resolver (colours, and its context).
    public final ThemeResolver getThemeResolver() {
        return getAppState();
    }

    public final ThemeResolver getContextHolder() {
        return getAppState();
    }

    /**
     * Case numbers of EnabledObserver's loading-state switch (kind 25): the states in declaration
     * order, 1 to 6.
     */
    public static final class SwitchMap {
        public static final int[] loadingStateMap = new int[LoadingState.values().length];

        static {
            // Runs once, when the class is first loaded; each state maps to its ordinal plus one,
            // so the first declared state gets 1.
            for (LoadingState state : LoadingState.values()) {
                loadingStateMap[state.ordinal()] = state.ordinal() + 1;
            }
        }
    }

    /**
     * Errors go to a CallbackDispatcher2 of kind 21 that wraps a ThrowableHandler; completion and
     * onSubscribe do nothing.
     */
    public final <T> void observe(io.reactivex.rxjava3.core.Observable<T> receiver, io.reactivex.rxjava3.functions.Consumer<? super T> consumer) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ThrowableHandler throwable = new ThrowableHandler(receiver);
        CallbackDispatcher2 errorHandler = new CallbackDispatcher2(21, throwable);
        io.reactivex.rxjava3.internal.observers.LambdaObserver observer = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(consumer, errorHandler, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
        // The subscription is made before it is added to the bag, so items delivered during
        // subscribe arrive before the bag tracks it.
        receiver.subscribe(observer);
        ViewRxKt.addTo(observer, getDisposeBag());
    }

    /** Subscribes on the main thread; the subscription ends when the fragment's dispose bag is disposed. */
    @Override
    public final <T> void observeUntilDestroyed(io.reactivex.rxjava3.core.Observable<T> observable, io.reactivex.rxjava3.functions.Consumer<? super T> onNext) {
        observe(observable.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()), onNext);
    }

    /**
     * Alias for getDisposeBag, with the same throw before onCreate.
     */
    public final DisposeBag disposeBag() {
        return getDisposeBag();
    }

    /**
     * Alias for setupDialogWindow, with the same rules on call order.
     */
    public final void initDialog() {
        setupDialogWindow();
    }

    /**
     * Alias for bindViewModel, with the same rules on call order.
     */
    public final void setupViewModel(BaseViewModel viewModel) {
        bindViewModel(viewModel);
    }

    /**
     * Resolves the EventSubject from Koin on the first call.
     */
    public final EventSubject getEventSubject() {
        return (EventSubject) ((Lazy) sessionManager$delegate).getValue();
    }

    /** Dismisses the dialog; with allowStateLoss it may go after the state was saved. */
    public final void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        // dismiss throws IllegalStateException after onSaveInstanceState; dismissAllowingStateLoss
        // does not, but the dismissal can be lost if the state is restored.
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /**
     * Alias for dismissInternal.
     */
    public final void dismissDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        dismissInternal(allowStateLoss, fromOnDismiss);
    }

    /** DialogFragment's dismissInternal under the name its subclasses' callers use. */
    public final void b(boolean allowStateLoss, boolean fromOnDismiss) {
        dismissInternal(allowStateLoss, fromOnDismiss);
    }

    /** Called once a state layout is shown; true lets touches reach the screen again. */
    public final void onLayoutChanged(boolean enable) {
        setWindowFlag(enable);
    }
}
