/*
 * Runs the startup requests behind the splash screen. fetchAppVersion, fetchMasterData and
 * fetchKey each call one ApiService endpoint with a pair of local callback classes. Successful
 * results go to appVersionRelay and keyRelay, or, for master data, into the shared UserSession
 * followed by a signal on registeredRelay or masterDataRelay; every failure goes to handleError.
 * setupInput wires the screen's events, plus the event subscription stream, to consumer objects
 * built with this view model, and the selected currency in the session supplies language and
 * currency for the requests.
 */
package app.auth;

import android.app.Application;

import com.evneren.siam55.server.response.AppVersionCover;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.JsonAppVersion;
import com.evneren.siam55.server.response.JsonGetKey;
import com.evneren.siam55.server.response.JsonMasterData;
import com.evneren.siam55.server.response.MasterDataCover;
import com.evneren.siam55.server.retrofit.RetrofitClient;
import com.evneren.siam55.util.DisposeBag;

import analytics.CancelClickConsumer;
import analytics.DeviceInfoHelper;
import analytics.DeviceUuidManager;
import analytics.EventSubject;
import analytics.UserSession;
import api.ApiService;
import app.ui.ViewRxKt;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import events.RetryConsumer;
import permissions.PermissionConsumer;
import repository.AuthRepository;
import splash.ResumeConsumer;
import splash.UpdateConsumer;
import subscriptions.SubscribeConsumer;

public final class SplashViewModel extends BaseViewModel {
    public final AuthRepository repository;
    public final UserSession sessionManager;
    public final DeviceInfoHelper deviceManager;
    public final EventSubject eventSubscribeManager;
    public final DeviceUuidManager deviceUuidManager;
    public final e9.a_2<String> deviceIdRelay;
    public final e9.b_2<JsonGetKey> keyRelay;
    public final e9.a_2<AppVersionCover> appVersionRelay;
    public final e9.b_2<kotlin.Unit> registeredRelay;
    public final e9.b_2<kotlin.Unit> masterDataRelay;
    /**
     * Created through relayOf with Boolean.FALSE as its starting value.
     */
    public final e9.a_2<Boolean> loadingRelay;

    public SplashViewModel(Application application, AuthRepository repository, UserSession sessionManager,
            DeviceInfoHelper deviceManager, EventSubject eventSubscribeManager, DeviceUuidManager deviceUuidManager) {
        super(application);
        this.repository = repository;
        this.sessionManager = sessionManager;
        this.deviceManager = deviceManager;
        this.eventSubscribeManager = eventSubscribeManager;
        this.deviceUuidManager = deviceUuidManager;
        this.deviceIdRelay = new e9.a_2<>();
        this.keyRelay = new e9.b_2<>();
        this.appVersionRelay = new e9.a_2<>();
        this.registeredRelay = new e9.b_2<>();
        this.masterDataRelay = new e9.b_2<>();
        this.loadingRelay = ViewRxKt.relayOf(Boolean.FALSE);
    }

    /**
     * Reads currency and language from the selected currency, passes DISPLAY_LOADING to state,
     * then calls getAppVersion.
     */
    public final void fetchAppVersion() {
        String currency;
        String selectedLanguage;
        UserSession sessionManager = this.sessionManager;
        Currency g5 = sessionManager.getSelectedCurrency();
        // With no selected currency, both currency and language stay null and are passed to
        // getAppVersion as they are.
        if (g5 != null) {
            currency = g5.getCurrency();
        } else {
            currency = null;
        }
        Currency g8 = sessionManager.getSelectedCurrency();
        if (g8 != null) {
            selectedLanguage = g8.getSelectedLanguage();
        } else {
            selectedLanguage = null;
        }
        this.state.e(LoadingState.DISPLAY_LOADING);
        // These local callbacks reach the view model through SplashViewModel.this, so results land
        // on this instance's fields.
        final class AppVersionCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public AppVersionCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                JsonAppVersion jsonAppVersion = (JsonAppVersion) o;
                AppVersionCover data = jsonAppVersion.getData();
                // A response whose data is null is ignored and nothing is passed to
                // appVersionRelay.
                if (data != null) {
                    SplashViewModel.this.appVersionRelay.e(data);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        final class AppVersionErrorCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public AppVersionErrorCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ErrorInfo errorInfo = (ErrorInfo) o;
                SplashViewModel.this.handleError(errorInfo);
                return kotlin.Unit.INSTANCE;
            }
        }
        // "android" and "1.6.0" are literal strings in the request; they are not read at runtime.
        BaseViewModel.callApi$default(this, RetrofitClient.INSTANCE.retrofitProvider(ApiService.class).getAppVersion(currency, selectedLanguage, "android", "1.6.0"),
                new AppVersionCallback(), new AppVersionErrorCallback(), null, null, 60);
    }

    public final void fetchMasterData() {
        e9.a_2<LoadingState> stateRelay = this.state;
        stateRelay.e(LoadingState.DISPLAY_LOADING);
        Currency g5 = this.sessionManager.getSelectedCurrency();
        String selectedLanguage;
        if (g5 != null) {
            selectedLanguage = g5.getSelectedLanguage();
        } else {
            selectedLanguage = null;
        }
        // An empty or missing language falls back to "en". For example, a selected currency whose
        // language is "" still requests "en".
        String language = selectedLanguage == null || selectedLanguage.length() == 0 ? "en" : selectedLanguage;
        // The device UUID is sent with the language to getMasterData.
        String strA = this.deviceUuidManager.getDeviceUuid();
        stateRelay.e(LoadingState.DISPLAY_LOADING);
        final class MasterDataCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public MasterDataCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                JsonMasterData jsonMasterData = (JsonMasterData) o;
                MasterDataCover masterDataCover = jsonMasterData.getData();
                SplashViewModel splashViewModel = SplashViewModel.this;
                UserSession sessionManager = splashViewModel.sessionManager;
                // The master data is stored on the shared session before either signal is sent, so
                // code reacting to the signal can already read it; RegisterEventHandler reads
                // reward and OTP lists from this field.
                sessionManager.masterData = masterDataCover;
                // Without a selected currency the user still has to pick one.
                if (sessionManager.getSelectedCurrency() == null) {
                    splashViewModel.registeredRelay.e(kotlin.Unit.INSTANCE);
                } else {
                    splashViewModel.masterDataRelay.e(kotlin.Unit.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        final class MasterDataErrorCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public MasterDataErrorCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ErrorInfo errorInfo = (ErrorInfo) o;
                SplashViewModel.this.handleError(errorInfo);
                return kotlin.Unit.INSTANCE;
            }
        }
        // Unlike fetchAppVersion, which passes null, this call passes the tags "splash" and
        // "get_masterdata" to callApi$default.
        BaseViewModel.callApi$default(this, RetrofitClient.INSTANCE.retrofitProvider(ApiService.class).getMasterData(language, strA),
                new MasterDataCallback(), new MasterDataErrorCallback(), "splash", "get_masterdata", 12);
    }

    /**
     * Fetches the keys once the app version is settled. JsonGetKey is not a RootResponse, so the
     * call goes through callApi2 (no code check); the keys go out on keyRelay.
     */
    public final void fetchKey() {
        final class KeyCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public KeyCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // The whole JsonGetKey is passed on unchanged; unlike the app-version callback, it
                // has no null-data check.
                SplashViewModel.this.keyRelay.e((JsonGetKey) o);
                return kotlin.Unit.INSTANCE;
            }
        }
        final class KeyErrorCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public KeyErrorCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                SplashViewModel.this.handleError((ErrorInfo) o);
                return kotlin.Unit.INSTANCE;
            }
        }
        callApi2(RetrofitClient.INSTANCE.retrofitProvider(ApiService.class).getKey(), new KeyCallback(), new KeyErrorCallback());
    }

    /** The custom splash screen's name for setupInput. */
    public final void bindOutputs(Input input) {
        setupInput(input);
    }

    public final void setupInput(Input input) {
        DisposeBag disposeBag = input.disposeBag();
        // The input's DisposeBag is passed to disposeBagRelay first, before any of the six
        // bindEvent calls.
        this.disposeBagRelay.e(disposeBag);
        // Each event source gets its own consumer built with this view model and a kind value. The
        // last binding listens to eventSubscribeManager.subscribeEvent rather than to the input.
        bindEvent(input.resumeEvent(), new ResumeConsumer(10, this));
        bindEvent(input.updateEvent(), new UpdateConsumer(6, this));
        bindEvent(input.retryEvent(), new RetryConsumer(15, this));
        bindEvent(input.permissionEvent(), new PermissionConsumer(12, this));
        bindEvent(input.cancelEvent(), new CancelClickConsumer(14, this));
        bindEvent(this.eventSubscribeManager.subscribeEvent, new SubscribeConsumer(14, this));
    }

    /**
     * Implemented by the screen: five event sources plus the DisposeBag that setupInput passes on.
     * permissionEvent is the only source typed as e9.a_2.
     */
    public interface Input {
        e9.b_2 retryEvent();

        e9.b_2 updateEvent();

        DisposeBag disposeBag();

        e9.b_2 cancelEvent();

        e9.a_2 permissionEvent();

        e9.b_2 resumeEvent();
    }
}
