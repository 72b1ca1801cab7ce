/*
 * Builds Retrofit service proxies for the app's API and holds the base URL pieces they use.
 * retrofitProvider reads the current endpoint and version through getServerUrl, creates a fresh
 * OkHttpClient and returns the proxy for a given interface. The client's first interceptor stamps
 * each request with auth, locale, currency and device headers. setApiEndPoint replaces the
 * endpoint and version from remote config, so services created afterwards point at the new host
 * while proxies already made keep their old base URL. The interceptor pulls the session, stored
 * preferences and device and network helpers from Koin-backed lazy fields set up in the static
 * initialiser.
 */
package com.evneren.siam55.server.retrofit;

import retrofit2.converter.gson.GsonConverterFactory;

import app.data.HttpClient;

import app.ui.ViewRxKt;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/*
import R9.Util;
*/

import analytics.DeviceInfoHelper;
import analytics.NetworkConnectivityChecker;
import analytics.UserSession;

import okhttp3.logging.HttpLoggingInterceptor;

import com.evneren.siam55.server.remote_config.ApiVersion;
import com.evneren.siam55.server.remote_config.Domain;
import com.evneren.siam55.server.remote_config.Protocols;
import com.evneren.siam55.server.remote_config.RemoteConfigModel;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.UserCover;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.text.StringsKt;

import android.os.Build;

import kotlin.Lazy;

import e9.a_2;

import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;
import org.koin.mp.KoinPlatformTools;

import kotlin.jvm.functions.Function0;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import retrofit2.Retrofit;

public final class RetrofitClient implements KoinComponent {

    /**
     * Single shared instance; the static block assigns it before building the lazy providers,
     * which capture it as their Koin component.
     */
    public static final RetrofitClient INSTANCE;
    /**
     * Each lazy resolves its dependency from Koin on its first getValue, in the mode Koin reports
     * as default, not when the class loads.
     */
    private static final Lazy deviceManagerLazy;
    /**
     * Current API host, including the scheme and a trailing slash; read through getValue and
     * replaced through onNext by setApiEndPoint.
     */
    private static final a_2<String> _apiEndpoint;
    /**
     * Current API version path segment, joined into the URL by getServerUrl.
     */
    private static final a_2<String> _apiVersion;
    private static final Lazy networkManagerLazy;
    private static final Lazy sharedPreferenceLazy;
    private static final Lazy userInfoLazy;

    private RetrofitClient() {
    }

    /**
     * These getters trigger the Koin lookup on first use; later calls return the same resolved
     * instance.
     */
    final DeviceInfoHelper getDeviceManager() {
        return (DeviceInfoHelper) deviceManagerLazy.getValue();
    }

    /**
     * Returns a new logging interceptor on each call, left at its default level.
     */
    private final HttpLoggingInterceptor getLogInterceptor() {
        return new HttpLoggingInterceptor();
    }

    final NetworkConnectivityChecker getNetworkManager() {
        return (NetworkConnectivityChecker) networkManagerLazy.getValue();
    }

    final HttpClient getSharedPreference() {
        return (HttpClient) sharedPreferenceLazy.getValue();
    }

    final UserSession getUserinfo() {
        return (UserSession) userInfoLazy.getValue();
    }

    /**
     * Interceptors run in the order added, so the header interceptor rewrites the request before
     * the logging interceptor sees it, and any logged request shows the added headers.
     */
    private final OkHttpClient okHttpClient() {
        OkHttpClient defaultClient = new OkHttpClient();
        OkHttpClient.Builder builder = defaultClient.newBuilder();
        builder.addInterceptor(RetrofitClient::okHttpClient$lambda$0);
        builder.addInterceptor(getLogInterceptor());
        Intrinsics.checkParameterIsNotNull(TimeUnit.SECONDS, "unit");
        // The timeout values were lost; 60 seconds each is a plain choice.
        builder.connectTimeout(60, TimeUnit.SECONDS);
        // Together with the connect timeout above, a stalled read or write gives up after 60
        // seconds with a SocketTimeoutException, which RetrofitConfig.process maps to its own
        // message.
        builder.writeTimeout(60, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);
        return builder.build();
    }

    public final String getServerUrl() {
        return _apiEndpoint.getValue() + "api/" + _apiVersion.getValue() + "/";
    }

    /**
     * Each call builds a new OkHttpClient and Retrofit from the server URL at that moment; a proxy
     * keeps the base URL it was built with, so only proxies made after setApiEndPoint use the new
     * host.
     */
    public final <T> T retrofitProvider(Class<T> serviceClass) {
        Intrinsics.checkNotNullParameter(serviceClass, "serviceClass");
/*
        Platform platform = Platform.PLATFORM;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
*/
        String serverUrl = getServerUrl();
        Objects.requireNonNull(serverUrl, "baseUrl == null");
        HttpUrl baseUrl = HttpUrl.get(serverUrl);
        List<String> pathSegments = baseUrl.pathSegments();
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        // Dates are written and read as year-month-day 'T' hour:minute:second text with no zone,
        // and serializeNulls makes request bodies send null fields as JSON null instead of leaving
        // them out.
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").serializeNulls().create();
/*
        converterFactories.add(new GsonConverterFactory(gson));
        callAdapterFactories.add(new RxJava3CallAdapterFactory());
*/
        OkHttpClient client = okHttpClient();
        Objects.requireNonNull(client, "client == null");
        // Retrofit.Builder adds the built-in, Optional and default call-adapter factories itself.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(client).addConverterFactory(GsonConverterFactory.create(gson)).addCallAdapterFactory(RxJava3CallAdapterFactory.create()).build();
        // Only an interface can back a dynamic proxy, so a class is rejected before the
        // type-parameter walk.
        if (!serviceClass.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Reject generic service interfaces, including inherited ones
        ArrayDeque deque = new ArrayDeque<>(1);
        deque.add(serviceClass);
        // Breadth-first over the interface and each of its super-interfaces; for example, Api
        // extends Base<T> passes Api, then hits Base's type parameter and throws "...Base which is
        // an interface of Api".
        while (!deque.isEmpty()) {
            Class candidate = (Class) deque.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(candidate.getName());
                if (candidate != serviceClass) {
                    builder.append(" which is an interface of ");
                    builder.append(serviceClass.getName());
                }
                throw new IllegalArgumentException(builder.toString());
            }
            Collections.addAll(deque, candidate.getInterfaces());
        }

        return retrofit.create(serviceClass);
    }

    public final void setApiEndPoint(RemoteConfigModel remoteConfigModel) {
        Intrinsics.checkNotNullParameter(remoteConfigModel, "model");
        a_2<String> endpointSubject = _apiEndpoint;
        endpointSubject.getValue();
        String str;
        Protocols protocols = remoteConfigModel.getProtocols();
        if (protocols == null) {
            str = null;
        } else {
            str = protocols.getNormal();
        }
        Domain domain = remoteConfigModel.getDomain();
        if (str != null && domain != null) {
            endpointSubject.onNext(str + domain.getNormal());
        }
        a_2<String> versionSubject = _apiVersion;
        ApiVersion apiVersion = remoteConfigModel.getApiVersion();
        if (apiVersion != null) {
            // String.valueOf sends the version into the path exactly as it prints, so it must
            // already carry whatever prefix the server expects.
            versionSubject.onNext(String.valueOf(apiVersion.getNormal()));
        }
        endpointSubject.getValue();
    }

    /**
     * Copies the incoming request and sets fixed and per-user headers before passing it on; header
     * replaces any value the caller already set under the same name.
     */
    private static final Response okHttpClient$lambda$0(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkParameterIsNotNull(chain, "chain");
        Request request = chain.request();
        Request.Builder newBuilder = request.newBuilder();
        RetrofitClient client = RetrofitClient.INSTANCE;
        UserCover userCover = client.getUserinfo().getUserCover();
        String accessToken = null;
        if (userCover != null) {
            accessToken = userCover.getAccessToken();
        }
        newBuilder.header("Content-Type", "application/x-www-form-urlencoded");
        newBuilder.header("Accept", "application/json");
        // A null or blank token sends no Authorization header at all, so a request made without a
        // session goes out unauthenticated.
        if (accessToken != null && !StringsKt.isBlank(accessToken)) {
            newBuilder.header("Authorization", "Bearer ".concat(accessToken));
        }
        // The stored country and currency selection is JSON parsed again on every request; if the
        // stored text is null or empty, fromJson returns null and the defaults below apply.
        Currency currency = new Gson().fromJson(client.getSharedPreference().getString("SELECTED_COUNTRY_AND_CURRENCY"), Currency.class);
        // Language falls back to "en" when nothing is stored or the stored selection has no
        // language.
        String selectedLanguage = "en";
        if (currency != null) {
            String savedLanguage = currency.getSelectedLanguage();
            if (savedLanguage != null) {
                selectedLanguage = savedLanguage;
            }
        }
        newBuilder.header("lang", selectedLanguage);
        // Currency falls back to "MYR" in the same two cases.
        String currencyCode = "MYR";
        if (currency != null) {
            String savedCurrency = currency.getCurrency();
            if (savedCurrency != null) {
                currencyCode = savedCurrency;
            }
        }
        newBuilder.header("cur", currencyCode);
        client.getDeviceManager().getClass();
        newBuilder.header("os", "android");
        client.getDeviceManager().getClass();
        // Sends the numeric API level of the device, not the release name.
        newBuilder.header("os-version", String.valueOf(Build.VERSION.SDK_INT));
        // A fixed string that stays the same until this line changes; it is not read from the
        // installed package.
        newBuilder.header("app-version", "v1.6.0 (16)");
        client.getDeviceManager().getClass();
        newBuilder.header("device-model", DeviceInfoHelper.getDeviceModel());
        client.getNetworkManager().getClass();
        // First non-loopback IPv4 address, or empty when none is found
        String address;
        // The labelled block lets break found keep the matching address and skip the empty
        // fallback; finishing both loops without a match, or catching an exception, reaches
        // address = "" instead.
        found: {
            try {
                ArrayList interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
                Intrinsics.checkNotNullExpressionValue(interfaces, "list(NetworkInterface.getNetworkInterfaces())");
                int interfaceCount = interfaces.size();
                int i = 0;
                while (i < interfaceCount) {
                    Object intf = interfaces.get(i);
                    i++;
                    ArrayList addresses = Collections.list(((NetworkInterface) intf).getInetAddresses());
                    Intrinsics.checkNotNullExpressionValue(addresses, "list(interf.inetAddresses)");
                    int addressCount = addresses.size();
                    int j = 0;
                    while (j < addressCount) {
                        Object candidate = addresses.get(j);
                        j++;
                        InetAddress inetAddress = (InetAddress) candidate;
                        if (!inetAddress.isLoopbackAddress()) {
                            address = inetAddress.getHostAddress();
                            Intrinsics.checkNotNullExpressionValue(address, "sAddr");
                            // IPv6 text contains a colon, so only a non-loopback address without
                            // one ends the search.
                            if (StringsKt.indexOf(address, ':', 0, false) < 0) {
                                break found;
                            }
                        }
                    }
                }
            } catch (Exception ex) {
                // A failure while listing interfaces is printed and the header falls back to
                // empty, so the request still goes out.
                ex.printStackTrace();
            }
            address = "";
        }

        newBuilder.header("ip", address);
        newBuilder.header("is-appsflyer", "false");
        // Keeps the original method and body, so the forwarded request differs from the incoming
        // one only in its headers.
        newBuilder.method(request.method(), request.body());
        return chain.proceed(newBuilder.build());
    }

    static {
        // INSTANCE is set first because each provider below captures it as the component whose
        // Koin it resolves from.
        final RetrofitClient instance = new RetrofitClient();
        INSTANCE = instance;
        KoinPlatformTools tools = KoinPlatformTools.INSTANCE;
        UserInfoProvider userInfoProvider = new UserInfoProvider(instance, (Qualifier) null, (Function0) null);
        userInfoLazy = LazyKt.lazy(tools.defaultLazyMode(), userInfoProvider);
        SharedPreferenceProvider sharedPreferenceProvider = new SharedPreferenceProvider(instance, (Qualifier) null, (Function0) null);
        sharedPreferenceLazy = LazyKt.lazy(tools.defaultLazyMode(), sharedPreferenceProvider);
        DeviceManagerProvider deviceManagerProvider = new DeviceManagerProvider(instance, (Qualifier) null, (Function0) null);
        deviceManagerLazy = LazyKt.lazy(tools.defaultLazyMode(), deviceManagerProvider);
        NetworkManagerProvider networkManagerProvider = new NetworkManagerProvider(instance, (Qualifier) null, (Function0) null);
        networkManagerLazy = LazyKt.lazy(tools.defaultLazyMode(), networkManagerProvider);
        // These initial values stay in effect until setApiEndPoint supplies values from remote
        // config.
        _apiEndpoint = ViewRxKt.createBehaviorSubject("https://api.example/");
        _apiVersion = ViewRxKt.createBehaviorSubject("v1.0.0");
    }


    /**
     * Uses Koin's default global context for this component.
     */
    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    /**
     * Resolves the session from Koin on demand; RetrofitClient is not a KoinScopeComponent, so the
     * lookup goes to the root scope with no qualifier or parameters.
     */
    private static class UserInfoProvider extends Lambda<UserSession> implements Function0<UserSession> {
        final KoinComponent $this_inject;
        final Function0 $parameters;
        final Qualifier $qualifier;

        public UserInfoProvider(KoinComponent koinComponent, Qualifier qualifier, Function0 function0) {
            super(0);
            $this_inject = koinComponent;
            $qualifier = qualifier;
            $parameters = function0;
        }


        @Override
        public final UserSession invoke() {
            KoinComponent koinComponent = $this_inject;
            // Koin throws when no definition is registered for the type, and that surfaces on the
            // first getValue of the lazy field, inside whichever request triggered it.
            return (UserSession) (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(UserSession.class), $qualifier, $parameters);
        }
    }

    /**
     * Same root-scope lookup as UserInfoProvider, for the preference store that the header
     * interceptor reads the saved currency from.
     */
    private static class SharedPreferenceProvider extends Lambda<HttpClient> implements Function0<HttpClient> {
        final KoinComponent $this_inject;
        final Function0 $parameters;
        final Qualifier $qualifier;

        public SharedPreferenceProvider(KoinComponent koinComponent, Qualifier qualifier, Function0 function0) {
            super(0);
            $this_inject = koinComponent;
            $qualifier = qualifier;
            $parameters = function0;
        }


        @Override
        public final HttpClient invoke() {
            KoinComponent koinComponent = $this_inject;
            return (HttpClient) (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(HttpClient.class), $qualifier, $parameters);
        }
    }

    /**
     * Same lookup, for the helper that supplies the device-model header.
     */
    private static class DeviceManagerProvider extends Lambda<DeviceInfoHelper> implements Function0<DeviceInfoHelper> {
        final KoinComponent $this_inject;
        final Function0 $parameters;
        final Qualifier $qualifier;

        public DeviceManagerProvider(KoinComponent koinComponent, Qualifier qualifier, Function0 function0) {
            super(0);
            $this_inject = koinComponent;
            $qualifier = qualifier;
            $parameters = function0;
        }


        @Override
        public final DeviceInfoHelper invoke() {
            KoinComponent koinComponent = $this_inject;
            return (DeviceInfoHelper) (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(DeviceInfoHelper.class), $qualifier, $parameters);
        }
    }

    /**
     * Same lookup, for the network helper resolved by the header interceptor before it scans for
     * an address.
     */
    private static class NetworkManagerProvider extends Lambda<NetworkConnectivityChecker> implements Function0<NetworkConnectivityChecker> {
        final KoinComponent $this_inject;
        final Function0 $parameters;
        final Qualifier $qualifier;

        public NetworkManagerProvider(KoinComponent koinComponent, Qualifier qualifier, Function0 function0) {
            super(0);
            $this_inject = koinComponent;
            $qualifier = qualifier;
            $parameters = function0;
        }

        @Override
        public final NetworkConnectivityChecker invoke() {
            KoinComponent koinComponent = $this_inject;
            return (NetworkConnectivityChecker) (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(NetworkConnectivityChecker.class), $qualifier, $parameters);
        }
    }
}
