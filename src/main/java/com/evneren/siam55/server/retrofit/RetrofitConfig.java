/*
 * Runs Rx API calls off the main thread and turns their failures into ErrorInfo values or screen
 * changes. callApi subscribes on the IO scheduler, delivers results on the Android main thread and
 * routes each error through ErrorCallback into process. process sends a 503 to the maintenance
 * screen, and a 401 for a signed-in user to the splash screen after clearing the session, handing
 * neither to the caller. Every other failure becomes an ErrorInfo built from the error body or
 * from the exception type. The constructor's context and session serve those screen changes.
 */
package com.evneren.siam55.server.retrofit;

import app.account.RetrofitConfigConsumer;

import app.deposit.CallbackAdapter;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.ResponseBody;

import io.reactivex.rxjava3.internal.functions.Functions;

import io.reactivex.rxjava3.internal.observers.LambdaObserver;

import analytics.UserSession;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.evneren.siam55.module.authenticate.ui.activity.CustomSplashScreenActivity;
import com.evneren.siam55.module.main.ui.activity.MaintenanceActivity;
import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.ErrorResponse;
import com.evneren.siam55.server.response.RootResponse;
import com.evneren.siam55.server.response.UserCover;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;

import java.io.IOException;
import java.net.SocketTimeoutException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import retrofit2.HttpException;
import retrofit2.Response;

public final class RetrofitConfig {

    public RetrofitConfig(Context context, UserSession userSession) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(userSession, "userinfo");
        this.context = context;
        this.userinfo = userSession;
    }

    /**
     * These public entry points pass a value on to a callback; dispatchSuccess and dispatchError
     * each reject a null callback before invoking it.
     */
    public static void invokeSuccessCallback(Function1 callback, Object obj) {
        dispatchSuccess(callback, obj);
    }

    public static void invokeErrorCallback(Function1 callback, Object obj) {
        dispatchError(callback, obj);
    }


    private static final void dispatchSuccess(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }


    private static final void dispatchError(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    /**
     * A body that does not parse as ErrorResponse is retried as RootResponse. An empty or null
     * body leaves the message unset.
     */
    private final void parseErrorResponse(String str, ErrorInfo errorInfo) {
        try {
            ErrorResponse fromJson = new Gson().fromJson(str, ErrorResponse.class);
            if (fromJson != null) {
                errorInfo.setErrorMessage(fromJson.getMessage());
                errorInfo.setError(fromJson.getError());
            }
        } catch (JsonSyntaxException e) {
            if (str == null || str.length() == 0) {
                errorInfo.setErrorMessage(e.getMessage());
            } else {
                parseRootResponse(str, errorInfo);
            }
        }
    }

    /**
     * Reached only with a non-empty body; JSON of the wrong shape throws JsonSyntaxException, and
     * that exception's text becomes the message.
     */
    private final void parseRootResponse(String str, ErrorInfo errorInfo) {
        try {
            RootResponse fromJson = new Gson().fromJson(str, RootResponse.class);
            errorInfo.setErrorMessage(fromJson.getMessage());
            errorInfo.setCode(fromJson.getCode());
        } catch (JsonSyntaxException e) {
            errorInfo.setErrorMessage(e.getMessage());
        }
    }

    /** The body's text; a failed read propagates unchecked, as it did in Kotlin. */
    private static String bodyString(ResponseBody body) {
        try {
            return body.string();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /**
     * Reads the error body once, before choosing a branch; an OkHttp body can be consumed only
     * once, so parseErrorResponse reuses this string.
     */
    private final void process(Throwable th, Function1<? super ErrorInfo, Unit> function1) {
        if (th instanceof HttpException) {
            HttpException httpException = (HttpException) th;
            ResponseBody responseBody = null;
            Response<?> response = httpException.response();
            if (response != null) {
                responseBody = response.errorBody();
            }
            String string = responseBody == null ? null : bodyString(responseBody);
            UserCover userCover = this.userinfo.getUserCover();
            // A 503 takes precedence over 401 and over session state: the maintenance screen opens
            // and onError is never called, so the caller sees neither success nor failure.
            if (response != null && response.code() == 503) {
                showAppMaintenance();
            } else if (userCover != null && response != null && response.code() == 401) {
                sessionExpired();
            } else {
                ErrorInfo errorInfo = new ErrorInfo(null, null, null, null);
                // With no body there is nothing to parse, so the generic message id and the HTTP
                // status, if any, are reported.
                if (responseBody == null) {
                    errorInfo.setErrorMessageId(2131951744);
                    errorInfo.setCode(response == null ? null : Integer.valueOf(response.code()));
                } else {
                    parseErrorResponse(string, errorInfo);
                }
                function1.invoke(errorInfo);
            }
        } else if (th instanceof SocketTimeoutException) {
            function1.invoke(new ErrorInfo(null, Integer.valueOf(2131951798), 0, null));
        } else if (th instanceof IOException) {
            function1.invoke(new ErrorInfo(null, Integer.valueOf(2131951771), 502, null));
        } else if (th instanceof NullPointerException) {
            // A null pointer reaches the caller as an ErrorInfo with an empty message and code 0.
            function1.invoke(new ErrorInfo("", null, 0, null));
        } else {
            function1.invoke(new ErrorInfo(null, Integer.valueOf(2131951744), 0, null));
        }
    }

    /**
     * Clears the session before starting the splash screen, so that screen starts with no user,
     * then shows a long toast from a string resource.
     */
    private final void sessionExpired() {
        this.userinfo.clearSession();
        Context context2 = this.context;
        Intent intent = new Intent(this.context, CustomSplashScreenActivity.class);
        intent.setFlags(268468224);
        context2.startActivity(intent);

        Context context3 = this.context;
        Toast.makeText(context3, context3.getString(2131951790), 1).show();
    }

    /**
     * Opens the maintenance screen with the same intent flags as sessionExpired and leaves the
     * session intact.
     */
    private final void showAppMaintenance() {
        Context context2 = this.context;
        Intent intent = new Intent(this.context, MaintenanceActivity.class);
        intent.setFlags(268468224);
        context2.startActivity(intent);
    }


    /**
     * Both callbacks run on the main thread, so they may touch views. The returned observer is the
     * Disposable that cancels the call, and completion is ignored.
     */
    public final <T> Disposable callApi(Observable<T> observable, Function1<? super T, Unit> onSuccess, Function1<? super ErrorInfo, Unit> onError) {
        Intrinsics.checkNotNullParameter(observable, "observable");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Observable<T> scheduled = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        CallApiOnSuccess successCallback = new CallApiOnSuccess(onSuccess);
        CallbackAdapter successConsumer = new CallbackAdapter(3, successCallback);
        ErrorCallback errorCallback = new ErrorCallback(onError);
        RetrofitConfigConsumer errorConsumer = new RetrofitConfigConsumer(3, errorCallback);
        LambdaObserver observer = new LambdaObserver<>(successConsumer, errorConsumer, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        scheduled.subscribe(observer);
        return observer;
    }

    /**
     * Error consumer: each Throwable from the stream goes to process together with the caller's
     * onError, which process skips for 503 and for a signed-in 401.
     */
    private final class ErrorCallback extends Lambda implements Function1 {

        final Function1<? super ErrorInfo, Unit> onError;


        public ErrorCallback(Function1<? super ErrorInfo, Unit> function1) {
            super(1);
            onError = function1;
        }


        @Override
        public Object invoke(Object obj) {
            invoke((Throwable) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(Throwable th) {
            RetrofitConfig config = RetrofitConfig.this;
            Intrinsics.checkNotNullExpressionValue(th, "it");
            config.process(th, onError);
        }
    }

    /**
     * Starts activities and shows toasts from process, which callApi runs on the main thread.
     */
    private final Context context;
    private final UserSession userinfo;
}
