/*
 * Base for screen view models: it holds the shared reactive fields a screen observes and turns API
 * results into updates of them. These fields cover the loading state, paging values, error and
 * toast texts, and events. API calls go through a RetrofitConfig resolved lazily from Koin. The
 * static callApi wraps the callbacks in RootResponseHandler and ErrorHandler, while callApi2
 * passes them through as given. handleResponse and handleError map a RootResponse or an ErrorInfo
 * onto state, errorMessage, errorMessageId and toastMessage, and handleResponse logs analytics
 * through a lazily resolved AnalyticsLogger. Every subscription made here is passed to
 * ViewRxKt.addToBag along with disposeBag.l().
 */
package app.ui2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.GeneralError;
import com.evneren.siam55.server.response.RootResponse;
import com.evneren.siam55.server.retrofit.RetrofitConfig;
import com.evneren.siam55.util.DisposeBag;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.mp.KoinPlatformTools;

import analytics.AnalyticsLogger;
import app.account.CallbackAction;
import app.account.ClickAction;
import app.ui.ViewRxKt;
import app.util.AppHelpers;

/**
 * Abstract, so each screen subclasses it and passes its Application up. Being a KoinComponent lets
 * the lazy fields below look up dependencies without constructor injection.
 */
public abstract class BaseViewModel extends AndroidViewModel implements KoinComponent, UntilDestroyed {
    /**
     * Typed Object but holds a kotlin Lazy, so every read casts it to Lazy and then to
     * RetrofitConfig. The Koin lookup runs on the first getValue, not at construction, and Koin
     * throws at that point if no RetrofitConfig is defined.
     */
    public final Object retrofitConfig = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new Function0<RetrofitConfig>() {
        @Override
        public final RetrofitConfig invoke() {
            // A subclass that also implements KoinScopeComponent resolves from its own scope;
            // otherwise the root scope of the Koin instance from getKoin is used.
            KoinComponent koinComponent = BaseViewModel.this;
            return (RetrofitConfig) (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(RetrofitConfig.class), null, null);
        }
    });
    /**
     * Same lazy lookup for AnalyticsLogger, read through getRepository; the analytics logging in
     * handleResponse is what first triggers it.
     */
    public final Object repository = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new Function0<AnalyticsLogger>() {
        @Override
        public final AnalyticsLogger invoke() {
            KoinComponent koinComponent = BaseViewModel.this;
            return (AnalyticsLogger) (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, null);
        }
    });

    {
        // Result is not used
        ViewRxKt.createBehaviorSubject(15);
    }

    /**
     * Starts TRUE to mark the first load. mergeList treats that page as the whole list and passes
     * FALSE here afterwards, and ifNotEmptyFinishedState reports EMPTY only while this reads TRUE.
     */
    public final e9.a_2<Boolean> isLoading = ViewRxKt.createBehaviorSubject(Boolean.TRUE);
    /**
     * Paging values start at page 1 and offset 0; nothing in this class writes them.
     */
    public final e9.a_2<Integer> page = ViewRxKt.createBehaviorSubject(1);
    public final e9.a_2<Integer> offset = ViewRxKt.createBehaviorSubject(0);
    public final e9.a_2<Boolean> isRefreshing = ViewRxKt.createBehaviorSubject(Boolean.FALSE);
    /**
     * Its l() value goes to addToBag in all four places that subscribe here: callApi, callApi2,
     * collectFlow and collectResult.
     */
    public final e9.a_2<DisposeBag> disposeBag = new e9.a_2<>();
    /**
     * Receives SUCCESS, FAIL, EMPTY or NO_INTERNET from the helpers below. FAIL is chosen only
     * when the current value is LOADING, so a failure that arrives in any other state is recorded
     * as SUCCESS.
     */
    public final e9.a_2<LoadingState> state = new e9.a_2<>();
    /**
     * Gets the first general error or the ErrorInfo message in handleError, and the RootResponse
     * message on handleResponse's failure path.
     */
    public final e9.a_2<String> errorMessage = new e9.a_2<>();
    /**
     * Gets ErrorInfo.getErrorMessageId as an int in both non-general branches of handleError.
     */
    public final e9.a_2<Integer> errorMessageId = new e9.a_2<>();
    /**
     * Gets the server message after a successful handleResponse when showToast is true, with an
     * empty string in place of a null message.
     */
    public final e9.a_2<String> toastMessage = new e9.a_2<>();
    public final e9.a_2<Integer> messageResId = new e9.a_2<>();
    public final e9.b_2<Unit> navigateEvents = new e9.b_2<>();
    public final e9.b_2<Unit> dismissEvents = new e9.b_2<>();
    // The other names subclasses and screens read these subjects under (the same objects).
    public final e9.a_2<LoadingState> loadingState = state;
    public final e9.a_2<LoadingState> loadingIndicator = state;
    public final e9.a_2<LoadingState> _state = state;
    public final e9.a_2<DisposeBag> disposeBagRelay = disposeBag;
    public final e9.a_2<DisposeBag> disposeBagSubject = disposeBag;
    public final e9.a_2<DisposeBag> disposeBagEvent = disposeBag;
    public final e9.a_2<DisposeBag> disposeBagSignal = disposeBag;
    /** A success message from the server, shown as a toast like toastMessage. */
    public final e9.a_2<String> successMessage = toastMessage;
    /** The game code an error names (game in maintenance, etc.), shown like errorMessage. */
    public final e9.a_2<String> gameCodeMessage = errorMessage;
    /** Asks the screen to load its data again. */
    public final e9.b_2<Unit> refreshEvent = new e9.b_2<>();

    /**
     * Java requires the super call first, so the null check runs only after AndroidViewModel has
     * already received the application.
     */
    public BaseViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

    // Arguments whose bit is set in mask are replaced by their defaults
    public static <T> void callApi(BaseViewModel baseViewModel, io.reactivex.rxjava3.core.Observable<T> apiCall, Function1<? super T, ?> callback, Function1<? super ErrorInfo, ?> errorCallback, String screenNameArg, String apiNameArg, int mask) {
        Function1 callback2;
        Function1 errorCallback2;
        boolean flag;
        String screenName;
        String apiName;
        // Each set bit picks a default: 1 replaces callback with NoOpConsumer, 2 replaces
        // errorCallback with IgnoreErrorConsumer, and 16 and 32 blank the screen and API names.
        // For example, mask 48 (16+32) keeps both callbacks and passes empty names.
        if ((mask & 1) != 0) {
            callback2 = NoOpConsumer.INSTANCE;
        } else {
            callback2 = callback;
        }
        if ((mask & 2) != 0) {
            errorCallback2 = IgnoreErrorConsumer.INSTANCE;
        } else {
            errorCallback2 = errorCallback;
        }
        // Bit 8 works the other way round: the flag given to RootResponseHandler is true unless 8
        // is set, so mask 0 gives true and mask 8 gives false.
        if ((mask & 8) == 0) {
            flag = true;
        } else {
            flag = false;
        }
        if ((mask & 16) != 0) {
            screenName = "";
        } else {
            screenName = screenNameArg;
        }
        if ((mask & 32) != 0) {
            apiName = "";
        } else {
            apiName = apiNameArg;
        }
        // These checks run after the defaults are applied. A null callback therefore passes when
        // bit 1 is set, because NoOpConsumer takes its place, but fails here when bit 1 is clear.
        Intrinsics.checkNotNullParameter(apiCall, "<this>");
        Intrinsics.checkNotNullParameter(callback2, "onSuccess");
        Intrinsics.checkNotNullParameter(errorCallback2, "onError");
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        // RetrofitConfig.callApi gets the observable plus two wrappers. RootResponseHandler
        // carries the view model, the flag, the names and the success callback; ErrorHandler
        // carries the names, the view model and the error callback. The call's result goes to
        // addToBag with disposeBag.l().
        ViewRxKt.addToBag(((RetrofitConfig) ((Lazy) baseViewModel.retrofitConfig).getValue()).callApi(apiCall, new RootResponseHandler(baseViewModel, flag, screenName, apiName, callback2), new ErrorHandler(screenName, apiName, baseViewModel, errorCallback2)), baseViewModel.disposeBag.l());
    }

    /**
     * Only the first entry is used. For ["Name required", "Too short"], the value
     * AppHelpers.validationResult builds from "Name required" is passed to liveValue.e. A null or
     * empty list leaves liveValue untouched, and the first entry is cast to String.
     */
    public static void postFirstMessage(e9.a_2 liveValue, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(liveValue, "<this>");
        if (arrayList != null && !arrayList.isEmpty()) {
            liveValue.e(AppHelpers.validationResult(false, (String) kotlin.collections.CollectionsKt.first(arrayList), null, 4));
        }
    }

    /**
     * Bit 1 forces checkSuccess to true, and bit 2 turns the toast off (a clear bit means the
     * toast is shown). Both names are blank, so handleResponse logs no analytics. Mask 3 gives
     * checkSuccess true and showToast false; mask 0 keeps checkSuccess as passed and shows the
     * toast.
     */
    public static boolean checkResponse(BaseViewModel baseViewModel, RootResponse rootResponse, boolean checkSuccess, int mask) {
        return baseViewModel.handleResponse(rootResponse, (mask & 1) != 0 ? true : checkSuccess, (mask & 2) == 0, "", "");
    }

    // The other names callers use for callApi, checkResponse, postFirstMessage and callApi2.
    public static void callApi$default(BaseViewModel vm, io.reactivex.rxjava3.core.Observable o, Function1 s, Function1 e, String sn, String an, int m) { callApi(vm, o, s, e, sn, an, m); }
    public static void request(BaseViewModel vm, io.reactivex.rxjava3.core.Observable o, Function1 s, Function1 e, String sn, String an, int m) { callApi(vm, o, s, e, sn, an, m); }
    public static void subscribe(BaseViewModel vm, io.reactivex.rxjava3.core.Observable o, Function1 s, Function1 e, String sn, String an, int m) { callApi(vm, o, s, e, sn, an, m); }
    public static void executeRequest(BaseViewModel vm, io.reactivex.rxjava3.core.Observable o, Function1 s, Function1 e, String sn, String an, int m) { callApi(vm, o, s, e, sn, an, m); }
    public static void runApi(BaseViewModel vm, io.reactivex.rxjava3.core.Observable o, Function1 s, Function1 e, String sn, String an, int m) { callApi(vm, o, s, e, sn, an, m); }
    public static void subscribeApiWithEvent(BaseViewModel vm, io.reactivex.rxjava3.core.Observable o, Function1 s, Function1 e, String sn, String an, int m) { callApi(vm, o, s, e, sn, an, m); }
    public static void subscribeSingle(BaseViewModel vm, io.reactivex.rxjava3.core.Observable o, Function1 s, Function1 e, String sn, String an, int m) { callApi(vm, o, s, e, sn, an, m); }
    public static boolean checkResponse$default(BaseViewModel vm, RootResponse r, boolean c, int m) { return checkResponse(vm, r, c, m); }
    public static boolean checkSuccess$default(BaseViewModel vm, RootResponse r, boolean c, int m) { return checkResponse(vm, r, c, m); }
    public static boolean handleResponse$default(BaseViewModel vm, RootResponse r, boolean c, int m) { return checkResponse(vm, r, c, m); }
    public static boolean handleResponseDefaults$default(BaseViewModel vm, RootResponse r, boolean c, int m) { return checkResponse(vm, r, c, m); }
    public static boolean isResponseValid(BaseViewModel vm, RootResponse r, boolean c, int m) { return checkResponse(vm, r, c, m); }
    public static boolean isSuccess$default(BaseViewModel vm, RootResponse r, boolean c, int m) { return checkResponse(vm, r, c, m); }
    public static boolean isSuccessful(BaseViewModel vm, RootResponse r, boolean c, int m) { return checkResponse(vm, r, c, m); }
    public static boolean isValidResponse(BaseViewModel vm, RootResponse r, boolean c, int m) { return checkResponse(vm, r, c, m); }
    public static void postText(e9.a_2 liveValue, ArrayList list) { postFirstMessage(liveValue, list); }
    public static void postValue(e9.a_2 liveValue, ArrayList list) { postFirstMessage(liveValue, list); }
    public static void setErrorValue(e9.a_2 liveValue, ArrayList list) { postFirstMessage(liveValue, list); }
    public static void setFieldError(e9.a_2 liveValue, ArrayList list) { postFirstMessage(liveValue, list); }
    /**
     * These instance overloads go straight to callApi2, with no mask, no defaults and no response
     * wrappers.
     */
    public final <T> void callApi(io.reactivex.rxjava3.core.Observable<T> o, Function1<? super T, Unit> s, Function1<? super ErrorInfo, Unit> e) { callApi2(o, s, e); }
    public final <T> void subscribe(io.reactivex.rxjava3.core.Observable<T> o, Function1<? super T, Unit> s, Function1<? super ErrorInfo, Unit> e) { callApi2(o, s, e); }

    /**
     * Unlike the static callApi, the callbacks reach RetrofitConfig.callApi as given. No
     * RootResponseHandler or ErrorHandler is used, no analytics names are passed, and the
     * callbacks are not null-checked.
     */
    public final <T> void callApi2(io.reactivex.rxjava3.core.Observable<T> apiCall, Function1<? super T, Unit> callback, Function1<? super ErrorInfo, Unit> errorCallback) {
        Intrinsics.checkNotNullParameter(apiCall, "<this>");
        ViewRxKt.addToBag(((RetrofitConfig) ((Lazy) this.retrofitConfig).getValue()).callApi(apiCall, callback, errorCallback), this.disposeBag.l());
    }

    /**
     * There are three outcomes. An ErrorInfo carrying a GeneralError returns true and touches only
     * state and errorMessage. A 502 code sets NO_INTERNET, and any other non-null ErrorInfo sets
     * FAIL or SUCCESS; both of these forward the message and message id and return false. A null
     * errorInfo changes nothing and returns false.
     */
    public final boolean handleError(ErrorInfo errorInfo) {
        Collection general = null;
        GeneralError error = errorInfo != null ? errorInfo.getError() : null;
        LoadingState loadingState = LoadingState.SUCCESS;
        e9.a_2<String> liveValue = this.errorMessage;
        e9.a_2<LoadingState> liveValue3 = this.state;
        if (error != null) {
            // State becomes SUCCESS before the general list is read, so an ErrorInfo whose general
            // list is empty still returns true without setting any message.
            liveValue3.e(loadingState);
            GeneralError error2 = errorInfo.getError();
            if (error2 != null) {
                general = error2.getGeneral();
            }
            if (general != null && !general.isEmpty()) {
                GeneralError error3 = errorInfo.getError();
                if (error3 != null) {
                    ArrayList<String> general2 = error3.getGeneral();
                    if (general2 != null) {
                        String str = kotlin.collections.CollectionsKt.first(general2);
                        if (str != null) {
                            liveValue.e(str);
                        }
                    }
                }
            }
            return true;
        }
        e9.a_2<Integer> liveValue2 = this.errorMessageId;
        if (errorInfo != null) {
            Integer code = errorInfo.getCode();
            // 502 is the only code handled separately, and state becomes NO_INTERNET whatever it
            // was. For example, code 502 with message "timeout" posts NO_INTERNET and then
            // "timeout".
            if (code != null && code.intValue() == 502) {
                liveValue3.e(LoadingState.NO_INTERNET);
                String errorMessage2 = errorInfo.getErrorMessage();
                if (errorMessage2 != null) {
                    liveValue.e(errorMessage2);
                }
                Number errorMessageId2 = errorInfo.getErrorMessageId();
                if (errorMessageId2 != null) {
                    liveValue2.e(errorMessageId2.intValue());
                }
                return false;
            }
        }
        if (errorInfo != null) {
            // FAIL replaces only LOADING; any other value that l() returns, null included, becomes
            // SUCCESS.
            if (liveValue3.l() == LoadingState.LOADING) {
                liveValue3.e(LoadingState.FAIL);
            } else {
                liveValue3.e(loadingState);
            }
            String errorMessage = errorInfo.getErrorMessage();
            if (errorMessage != null) {
                liveValue.e(errorMessage);
            }
            Number errorMessageId = errorInfo.getErrorMessageId();
            if (errorMessageId != null) {
                liveValue2.e(errorMessageId.intValue());
            }
        }
        return false;
    }

    // The other names callers use for getRepository, ifNotEmptyFinishedState, collectResult, callApi2 and handleResponse.
    public final AnalyticsLogger getAnalytics() { return getRepository(); }
    public final AnalyticsLogger getAnalyticsLogger() { return getRepository(); }
    public final <T> boolean updateEmptyState(ArrayList<T> list) { return ifNotEmptyFinishedState(list); }
    public final <T> boolean hasItems(ArrayList<T> list) { return ifNotEmptyFinishedState(list); }
    public final <T> void bindEvent(io.reactivex.rxjava3.core.Observable<T> o, io.reactivex.rxjava3.functions.Consumer<? super T> c) { collectResult(o, c); }
    public final <T> void bindInput(io.reactivex.rxjava3.core.Observable<T> o, io.reactivex.rxjava3.functions.Consumer<? super T> c) { collectResult(o, c); }
    public final <T> void bindSubscribe(io.reactivex.rxjava3.core.Observable<T> o, io.reactivex.rxjava3.functions.Consumer<? super T> c) { collectResult(o, c); }
    public final <T> void collectWith(io.reactivex.rxjava3.core.Observable<T> o, io.reactivex.rxjava3.functions.Consumer<? super T> c) { collectResult(o, c); }
    public final <T> void observeInput(io.reactivex.rxjava3.core.Observable<T> o, io.reactivex.rxjava3.functions.Consumer<? super T> c) { collectResult(o, c); }
    public final <T> void subscribeInput(io.reactivex.rxjava3.core.Observable<T> o, io.reactivex.rxjava3.functions.Consumer<? super T> c) { collectResult(o, c); }
    public final <T> void subscribeWith(io.reactivex.rxjava3.core.Observable<T> o, io.reactivex.rxjava3.functions.Consumer<? super T> c) { collectResult(o, c); }
    public final <T> void subscribe(io.reactivex.rxjava3.core.Observable<T> o, io.reactivex.rxjava3.functions.Consumer<? super T> c) { collectResult(o, c); }
    /** A mapped field check (the date-range dialog's canSubmit): collectFlow, which reports at once. */
    public final <T, R> void subscribe(io.reactivex.rxjava3.internal.operators.observable.ObservableMap<T, R> source, io.reactivex.rxjava3.functions.Consumer<? super R> c) { collectFlow(source, c); }
    public final <T> void request(io.reactivex.rxjava3.core.Observable<T> o, Function1<? super T, Unit> s, Function1<? super ErrorInfo, Unit> e) { callApi2(o, s, e); }
    public static void callApi2Defaults$default(BaseViewModel vm, io.reactivex.rxjava3.core.Observable o, Function1 s, Function1 e, String sn, String an, int m) { callApi(vm, o, s, e, sn, an, m); }
    /**
     * Shortcut with checkSuccess true and blank names, so it never logs the _done or _fail
     * analytics events.
     */
    public final boolean handleResponse(RootResponse rootResponse, boolean showToast) { return handleResponse(rootResponse, true, showToast, "", ""); }

    /**
     * The first call runs the Koin lookup set up in the repository field; later calls reuse the
     * result the Lazy holds.
     */
    public final AnalyticsLogger getRepository() {
        return (AnalyticsLogger) ((Lazy) this.repository).getValue();
    }

    /**
     * Returns false and posts EMPTY only when the list is null or empty and isLoading reads TRUE;
     * every other case posts SUCCESS and returns true. Once isLoading holds anything but TRUE
     * (mergeList passes FALSE after the first page), an empty list counts as success.
     */
    public final <T> boolean ifNotEmptyFinishedState(ArrayList<T> arrayList) {
        boolean notEmpty;
        e9.a_2<LoadingState> liveValue = this.state;
        if (arrayList != null && (!arrayList.isEmpty())) {
            notEmpty = true;
        } else {
            notEmpty = false;
        }
        if (!notEmpty && Intrinsics.areEqual(this.isLoading.l(), Boolean.TRUE)) {
            liveValue.e(LoadingState.EMPTY);
            return false;
        }
        liveValue.e(LoadingState.SUCCESS);
        return true;
    }

    @Override
    public final Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    /**
     * The first call, while isLoading reads TRUE, passes the list to oriList and currentList and
     * then passes FALSE to isLoading. Later calls pass the page to loaderList and append it to the
     * list that currentList.l() returns. For example, if that list is [a, b], a page [c] makes it
     * [a, b, c].
     */
    public final <T> void mergeList(ArrayList<T> arrayList, e9.a_2<ArrayList<T>> oriList, e9.a_2<ArrayList<T>> loaderList, e9.a_2<ArrayList<T>> currentList) {
        Intrinsics.checkNotNullParameter(oriList, "oriList");
        Intrinsics.checkNotNullParameter(loaderList, "loaderList");
        Intrinsics.checkNotNullParameter(currentList, "currentList");
        e9.a_2<Boolean> liveValue = this.isLoading;
        if (Intrinsics.areEqual(liveValue.l(), Boolean.TRUE)) {
            oriList.e(arrayList);
            currentList.e(arrayList);
            liveValue.e(Boolean.FALSE);
            return;
        }
        loaderList.e(arrayList);
        ArrayList<T> value = currentList.l();
        if (value != null) {
            // The list is grown in place, and the same instance is handed back to currentList.e.
            value.addAll(arrayList);
        }
        if (value == null) {
            value = new ArrayList<>();
        }
        currentList.e(value);
    }

    /**
     * ReplayingShare shares one upstream subscription and replays its latest value to each new
     * subscriber. Unlike collectResult there is no observeOn, so onSuccess runs on whatever thread
     * the source emits on. Errors go to a CallbackAction built around ErrorCallbacks, and
     * completion is ignored.
     */
    public final void collectFlow(io.reactivex.rxjava3.internal.operators.observable.ObservableMap source, io.reactivex.rxjava3.functions.Consumer onSuccess) {
        io.reactivex.rxjava3.core.Observable shared = source.compose(com.jakewharton.rx3.ReplayingShare.instance());
        ErrorCallbacks errorCallbacks = new ErrorCallbacks(1);
        CallbackAction errorAction = new CallbackAction(25, errorCallbacks);
        io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        io.reactivex.rxjava3.internal.observers.LambdaObserver observer = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(onSuccess, errorAction, emptyAction, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
        // Subscribing happens before the observer is added to the bag, so any value delivered
        // during subscribe reaches onSuccess before addToBag runs.
        shared.subscribe(observer);
        ViewRxKt.addToBag(observer, this.disposeBag.l());
    }

    /**
     * Success needs a non-null response, code 1000 and checkSuccess. It then logs "<apiName>_done"
     * (for example "deposit_done") when both names are non-empty, posts SUCCESS, and posts the
     * message when showToast is set. Anything else is a failure: "_fail" is logged under the same
     * name rule, and only a response with a non-null message changes state and errorMessage. Both
     * names must be non-null, or length() throws.
     */
    public final boolean handleResponse(RootResponse rootResponse, boolean checkSuccess, boolean showToast, String screenName, String apiName) {
        LoadingState loadingState = LoadingState.SUCCESS;
        e9.a_2<LoadingState> liveValue2 = this.state;
        if (rootResponse != null) {
            Integer code = rootResponse.getCode();
            // With checkSuccess false, even code 1000 takes the failure path.
            if (code != null && code.intValue() == 1000 && checkSuccess) {
                if (screenName.length() > 0 && apiName.length() > 0) {
                    AnalyticsLogger.logStatus(getRepository(), screenName, apiName.concat("_done"));
                }
                liveValue2.e(loadingState);
                if (showToast) {
                    String message = rootResponse.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    this.toastMessage.e(message);
                }
                return true;
            }
        }
        if (screenName.length() > 0 && apiName.length() > 0) {
            AnalyticsLogger.logStatus(getRepository(), screenName, apiName.concat("_fail"));
        }
        if (rootResponse != null) {
            String message2 = rootResponse.getMessage();
            if (message2 != null) {
                // As in handleError, FAIL replaces only LOADING; otherwise state becomes SUCCESS.
                if (liveValue2.l() == LoadingState.LOADING) {
                    liveValue2.e(LoadingState.FAIL);
                } else {
                    liveValue2.e(loadingState);
                }
                this.errorMessage.e(message2);
            }
        }
        return false;
    }

    /**
     * observeOn moves delivery to the Android main thread before onSuccess runs. Errors go to a
     * ClickAction wrapping an ErrorLogCallback for this call, and completion is ignored. The
     * observer is added to the bag after subscribing.
     */
    public final <T> void collectResult(io.reactivex.rxjava3.core.Observable<T> apiCall, io.reactivex.rxjava3.functions.Consumer<? super T> onSuccess) {
        Intrinsics.checkNotNullParameter(apiCall, "<this>");
        io.reactivex.rxjava3.core.Observable observed = apiCall.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        ErrorLogCallback errorLogCallback = new ErrorLogCallback(apiCall);
        ClickAction errorAction = new ClickAction(20, errorLogCallback);
        io.reactivex.rxjava3.internal.observers.LambdaObserver observer = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(onSuccess, errorAction, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
        observed.subscribe(observer);
        ViewRxKt.addToBag(observer, this.disposeBag.l());
    }

    /** Subscribes on the main thread; the subscription ends when the bag handed in through disposeBag is disposed. */
    @Override
    public final <T> void observeUntilDestroyed(io.reactivex.rxjava3.core.Observable<T> observable, io.reactivex.rxjava3.functions.Consumer<? super T> onNext) {
        collectResult(observable, onNext);
    }
}
