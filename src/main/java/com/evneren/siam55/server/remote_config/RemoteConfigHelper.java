/*
 * Loads the app's configuration at startup, first from Firebase Remote Config and then, if needed,
 * from an HTTP download. setupFirebaseAppConfig fetches and activates remote config. On success,
 * handleConfig parses the "app_config" value into a RemoteConfigModel, sets the Retrofit API
 * endpoint from it and stores the pushSubscribed flag in UserSession. An empty value, a parse
 * failure or a Firebase failure hands off to fetchJsonFromAws, which downloads and applies the
 * same model on the RxJava io scheduler. The caller's callback runs when either source finishes,
 * including after a failed download, and each outcome is logged as a "splash" analytics event.
 */
package com.evneren.siam55.server.remote_config;

import analytics.AnalyticsLogger;

import analytics.UserSession;

import android.util.Log;

import com.evneren.siam55.server.retrofit.RetrofitClient;
import com.evneren.siam55.util.DisposeBag;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
/*
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
*/
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
/*
import okhttp3.internal.connection.RealCall;
*/

import org.json.JSONException;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;
import org.koin.mp.KoinPlatformTools;

import app.ui.ViewRxKt;

public final class RemoteConfigHelper implements KoinComponent {
    /**
     * Declared before the two delegates because each delegate's $this_inject field reads INSTANCE
     * while its object is built during class initialization; placed after them, that field would
     * hold null.
     */
    public static final RemoteConfigHelper INSTANCE = new RemoteConfigHelper();

    // Dependencies injected lazily through Koin.
    private static final Lazy<AnalyticsLogger> firebaseAnalyticsManagerDelegate = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new Function0<AnalyticsLogger>() {
        final KoinComponent $this_inject = RemoteConfigHelper.INSTANCE;
        final Qualifier $qualifier = null;
        final Function0 $parameters = null;

        @Override
        public final AnalyticsLogger invoke() {
            KoinComponent koinComponent = this.$this_inject;
            Qualifier qualifier = this.$qualifier;
            // RemoteConfigHelper implements only KoinComponent, so this always takes the
            // root-scope branch, with no qualifier or parameters. Resolution happens on the first
            // getValue(), so Koin must be started before any analytics event is logged.
            return (AnalyticsLogger) (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), qualifier, this.$parameters);
        }
    });
    private static final Lazy<UserSession> sessionManagerDelegate = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new Function0<UserSession>() {
        final KoinComponent $this_inject = RemoteConfigHelper.INSTANCE;
        final Qualifier $qualifier = null;
        final Function0 $parameters = null;

        @Override
        public final UserSession invoke() {
            KoinComponent koinComponent = this.$this_inject;
            Qualifier qualifier = this.$qualifier;
            // Resolved the same way as the analytics logger, on the first getSessionManager()
            // call.
            return (UserSession) (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(UserSession.class), qualifier, this.$parameters);
        }
    });

    /**
     * Private, so INSTANCE is the only instance.
     */
    private RemoteConfigHelper() {
    }

    /**
     * These static bridges let the anonymous listeners and consumers reach the private lambda
     * methods, and each forwards its arguments unchanged.
     */
    public static void onFetchSuccess(Function1 function, Object value) {
        fetchJsonFromAws$lambda$6(function, value);
    }

    /**
     * Runs on an io thread via FetchJsonCallable. The download body does not invoke callback; the
     * subscribers in fetchJsonFromAws do that after it completes or throws.
     */
    public static Unit fetchJson(Function0 callback) throws java.io.IOException {
        return fetchJsonFromAws$lambda$5(callback);
    }

    public static void onFetchFailure(Function1 function, Object value) {
        fetchJsonFromAws$lambda$7(function, value);
    }

    public static void onConfigActivated(Function1 function, Object value) {
        setupFirebaseAppConfig$lambda$2$lambda$0(function, value);
    }

    public static void onConfigFailure(DisposeBag disposeBag, Function0 callback, Exception exception) {
        setupFirebaseAppConfig$lambda$2$lambda$1(disposeBag, callback, exception);
    }

    /**
     * Package-private so the anonymous Rx handlers can log through it.
     */
    final AnalyticsLogger getFirebaseAnalyticsManager() {
        return firebaseAnalyticsManagerDelegate.getValue();
    }

    private final UserSession getSessionManager() {
        return sessionManagerDelegate.getValue();
    }

    /**
     * Entry point. It returns at once, and the outcome arrives asynchronously in the Task
     * listeners below.
     */
    public final void setupFirebaseAppConfig(final DisposeBag disposeBag, final Function0 callback) {
        final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
/*
        settingsBuilder.fetchTimeoutInSeconds = 60L;
        long defaultFetchInterval = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
*/
        // A zero interval lets every call reach the server instead of reusing a recent fetch
        // result.
        settingsBuilder.setMinimumFetchIntervalInSeconds(0L);
        // Overrides the default 60, so fetches time out after 10 seconds.
        settingsBuilder.setFetchTimeoutInSeconds(10L);
        FirebaseRemoteConfigSettings settings = settingsBuilder.build();
        remoteConfig.setConfigSettingsAsync(settings);
        // A failed fetch skips activation and passes the failure on, so one failure listener
        // covers both fetch and activation.
        Task activateTask = remoteConfig.fetchAndActivate();
        // The Boolean is not read, so a false result (nothing new activated) still uses whatever
        // value is currently active.
        final Function1<Boolean, Unit> onActivated = new Function1<Boolean, Unit>() {
            @Override
            public final Unit invoke(Boolean activated) {
                RemoteConfigHelper helper = RemoteConfigHelper.INSTANCE;
                DisposeBag bag = disposeBag;
                // Reads "app_config" from the activated configs, falling back to the defaults. An
                // empty value (no such key) makes handleConfig take the HTTP fallback.
                String appConfig = remoteConfig.getString("app_config");
                helper.handleConfig(bag, appConfig, callback);
                return Unit.INSTANCE;
            }
        };
        // Task listeners added without an executor run on the main thread, so handleConfig and, on
        // its success path, the callback run there too.
        activateTask.addOnSuccessListener(new OnSuccessListener() {
            @Override
            public final void onSuccess(Object result) {
                RemoteConfigHelper.onConfigActivated(onActivated, result);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public final void onFailure(Exception exception) {
                RemoteConfigHelper.onConfigFailure(disposeBag, callback, exception);
            }
        });
    }

    private static final void setupFirebaseAppConfig$lambda$2$lambda$0(Function1 function, Object value) {
        function.invoke(value);
    }

    /**
     * The download is only subscribed here and finishes later on an io thread, so
     * remote_config_fail is logged before the fallback's own done or fail event.
     */
    private static final void setupFirebaseAppConfig$lambda$2$lambda$1(DisposeBag disposeBag, Function0 callback, Exception exception) {
        RemoteConfigHelper helper = INSTANCE;
        helper.fetchJsonFromAws(disposeBag, callback);
        exception.getMessage();
        AnalyticsLogger.logEvent(helper.getFirebaseAnalyticsManager(), "splash", "remote_config_fail");
    }

    /**
     * Needs a non-null response; getString supplies "" rather than null for a missing key. For
     * example, "" goes straight to the download, while valid JSON is applied. Malformed JSON makes
     * Gson throw, and the catch falls back to the download.
     */
    final void handleConfig(DisposeBag disposeBag, String response, Function0<Unit> callback) {
        if (response.length() > 0) {
            try {
                // A literal "null" response yields a null model, and the NullPointerException from
                // getAppSettings() reaches the catch below.
                RemoteConfigModel remoteConfigModel = new Gson().fromJson(response, RemoteConfigModel.class);
                RetrofitClient retrofitClient = RetrofitClient.INSTANCE;
                retrofitClient.setApiEndPoint(remoteConfigModel);
                UserSession sessionManager = getSessionManager();
                AppSettings appSettings = remoteConfigModel.getAppSettings();
                // Left null rather than false when the config has no app settings block.
                sessionManager.pushSubscribed = appSettings != null ? appSettings.getShowScrollingMessage() : null;
                // The callback runs inside the try, so an exception thrown by it is caught and
                // also starts the HTTP download.
                callback.invoke();
                AnalyticsLogger.logEvent(getFirebaseAnalyticsManager(), "splash", "remote_config_done");
                return;
            } catch (Exception e10) {
                fetchJsonFromAws(disposeBag, callback);
                e10.getMessage();
                AnalyticsLogger.logEvent(getFirebaseAnalyticsManager(), "splash", "remote_config_fail");
                return;
            }
        }
        // Reached only for an empty response, meaning no "app_config" key or an empty value.
        fetchJsonFromAws(disposeBag, callback);
        AnalyticsLogger.logEvent(getFirebaseAnalyticsManager(), "splash", "remote_config_fail");
    }

    /**
     * The download runs on Schedulers.io(), and because observeOn uses the same scheduler, the
     * callback also runs on an io thread, not the main thread. Both the success and error paths
     * invoke the callback, so the caller continues whatever the download's outcome.
     */
    private final void fetchJsonFromAws(DisposeBag disposeBag, final Function0<Unit> callback) {
        FetchJsonCallable fetchJsonCallable = new FetchJsonCallable(callback);
        Single<Unit> fromCallable = Single.fromCallable(fetchJsonCallable);
        Scheduler scheduler = Schedulers.io();
        java.util.Objects.requireNonNull(scheduler, "scheduler is null");
        Single<Unit> subscribeOn = fromCallable.subscribeOn(scheduler);
        Single<Unit> observeOn = subscribeOn.observeOn(scheduler);
        final Function1<Unit, Unit> onSuccess = new Function1<Unit, Unit>() {
            @Override
            public final Unit invoke(Unit unit) {
                callback.invoke();
                AnalyticsLogger.logEvent(RemoteConfigHelper.INSTANCE.getFirebaseAnalyticsManager(), "splash", "aws_config_done");
                return Unit.INSTANCE;
            }
        };
        Consumer<Unit> successConsumer = new Consumer<Unit>() {
            @Override
            public final void accept(Unit value) {
                RemoteConfigHelper.onFetchSuccess(onSuccess, value);
            }
        };
        // Receives the IOException thrown by the download as well as any exception from execute()
        // or Gson.
        final Function1<Throwable, Unit> onError = new Function1<Throwable, Unit>() {
            @Override
            public final Unit invoke(Throwable th) {
                callback.invoke();
                th.getMessage();
                AnalyticsLogger.logEvent(RemoteConfigHelper.INSTANCE.getFirebaseAnalyticsManager(), "splash", "aws_config_fail");
                return Unit.INSTANCE;
            }
        };
        Consumer<Throwable> errorConsumer = new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable value) {
                RemoteConfigHelper.onFetchFailure(onError, value);
            }
        };
        // Supplying an error consumer keeps download failures out of RxJavaPlugins' global error
        // handler.
        Disposable observer = observeOn.subscribe(successConsumer, errorConsumer);
        ViewRxKt.addTo(observer, disposeBag);
    }

    /**
     * Builds a new OkHttpClient on each call and blocks in execute(). Any failure ends as an
     * exception for onError: a network error, a body that is not valid JSON, or a non-2xx status
     * such as 404. For that 404, isSuccessful() is false, the response is closed, handled stays
     * null and an IOException is thrown.
     */
    private static final Unit fetchJsonFromAws$lambda$5(Function0 callback) throws java.io.IOException {
        OkHttpClient client = new OkHttpClient();
        Request.Builder requestBuilder = new Request.Builder();
        // The config URL is a setting: the system property siam55.config.url, by default the
        // published file. url(String) maps websocket schemes to their HTTP equivalents.
        String url = System.getProperty("siam55.config.url", "https://app-config.storage.example/config/config.json");
        requestBuilder.url(url);
        Request request = requestBuilder.build();
        Response response = client.newCall(request).execute();
        if (!response.isSuccessful()) {
            response.close();
            response = null;
        }
        Unit handled = null;
        if (response != null) {
            ResponseBody body = response.body();
            if (body != null) {
                // string() reads the whole body into memory and closes it.
                String json = body.string();
                RemoteConfigModel remoteConfigModel = new Gson().fromJson(json, RemoteConfigModel.class);
                // Applies the model the same way handleConfig does, so a change to one path should
                // be mirrored in the other.
                RetrofitClient.INSTANCE.setApiEndPoint(remoteConfigModel);
                UserSession sessionManager = INSTANCE.getSessionManager();
                AppSettings appSettings = remoteConfigModel.getAppSettings();
                sessionManager.pushSubscribed = appSettings != null ? appSettings.getShowScrollingMessage() : null;
                handled = Unit.INSTANCE;
            }
        }
        if (handled == null) {
            throw new java.io.IOException("Config response had no usable body");
        }
        return Unit.INSTANCE;
    }

    private static final void fetchJsonFromAws$lambda$6(Function1 function, Object value) {
        function.invoke(value);
    }

    private static final void fetchJsonFromAws$lambda$7(Function1 function, Object value) {
        function.invoke(value);
    }

    @Override
    public Koin getKoin() {
        // Uses Koin's default global context rather than a component-specific one.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
