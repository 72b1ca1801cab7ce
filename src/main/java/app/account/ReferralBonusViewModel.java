/*
 * Backs a referral-bonus list screen: loadReferralBonus pages through the server's records, and
 * isValid checks two text fields against each other. loadReferralBonus sends the selected
 * currency's language and code, the current page and both field texts to getReferralBonus through
 * callApi2; its success callback updates offset, page and isRefreshing and merges the records into
 * the three list fields. isValid hooks the two field checks to the screen's dispose bag once per
 * bag and then reads the two error fields. The page, offset, isLoading, isRefreshing and state
 * fields it uses are not declared here but come from BaseViewModel.
 */
package app.account;

import android.app.Application;

import analytics.UserSession;

import app.ui2.BaseViewModel;
import app.ui2.LoadingState;

import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.JsonReferralBonus;
import com.evneren.siam55.server.response.ReferralBonusDataCover;
import com.evneren.siam55.server.response.ReferralBonusRecordsData;
import com.evneren.siam55.server.response.ReferralRecords;
import com.evneren.siam55.server.retrofit.RetrofitClient;

import app.repository.AccountRepository;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import api.ApiService;

import app.ui.ValidateModel;
import app.ui.ViewRxKt;

import app.util.AppHelpers;

public final class ReferralBonusViewModel extends BaseViewModel {

    public final AccountRepository repository;
    public final UserSession sessionManager;

    /**
     * The merged list and its two parts; mergeList receives them as newReferralRecords,
     * olderReferralRecords and referralRecords, in that order.
     */
    public final e9.a_2<ArrayList<ReferralBonusRecordsData>> referralRecords;
    public final e9.a_2<ArrayList<ReferralBonusRecordsData>> newReferralRecords;
    public final e9.a_2<ArrayList<ReferralBonusRecordsData>> olderReferralRecords;

    /**
     * Both start as "", are sent as query values on every load, and are checked against each other
     * in isValid.
     */
    public final e9.a_2<String> firstField;
    public final e9.a_2<String> secondField;

    public final e9.a_2<ValidateModel> firstFieldError;
    public final e9.a_2<ValidateModel> secondFieldError;

    public final e9.a_2<Boolean> submitEnabled;
    public final e9.b_2<String> messageEvent;
    public final e9.b_2<ReferralBonusRecordsData> selectedRecordEvent;

    /**
     * The disposables of the screen's bag that holds the two field checks. A new screen (after a
     * rotation) hands over a new bag, which gets the checks anew.
     */
    private io.reactivex.rxjava3.disposables.CompositeDisposable fieldChecksBag;

    public ReferralBonusViewModel(AccountRepository repo, UserSession sessionManager, Application application) {
        super(application);
        this.repository = repo;
        this.sessionManager = sessionManager;
        this.referralRecords = new e9.a_2<>();
        this.newReferralRecords = new e9.a_2<>();
        this.olderReferralRecords = new e9.a_2<>();
        this.firstField = ViewRxKt.createBehaviorSubject("");
        this.secondField = ViewRxKt.createBehaviorSubject("");
        this.firstFieldError = new e9.a_2<>();
        this.secondFieldError = new e9.a_2<>();
        this.submitEnabled = ViewRxKt.createBehaviorSubject(Boolean.TRUE);
        this.messageEvent = new e9.b_2<>();
        this.selectedRecordEvent = new e9.b_2<>();
    }

    public final void loadReferralBonus() {
        String string = null;
        // A load with isLoading TRUE starts over: page goes back to 0, isRefreshing to false and
        // state to LOADING. Otherwise page keeps its value, so the request asks for the page after
        // the last one loaded.
        boolean loading = Intrinsics.areEqual(isLoading.l(), Boolean.TRUE);
        e9.a_2<Integer> pageValue = page;
        if (loading) {
            pageValue.e(0);
            isRefreshing.e(Boolean.FALSE);
            state.e(LoadingState.LOADING);
        }

        UserSession session = sessionManager;
        Currency currency = session.getSelectedCurrency();
        // With no selected currency, both the language and the currency code go out as null.
        String language = currency != null ? currency.getSelectedLanguage() : null;
        Currency currency1 = session.getSelectedCurrency();
        if (currency1 != null) {
            string = currency1.getCurrency();
        }
        String currencyCode = string;
        Integer pageNumber = pageValue.l();

        String firstText = firstField.l();
        String secondText = secondField.l();

        // getClass only forces a NullPointerException when repository is null; the request itself
        // goes through ApiService from RetrofitClient, not through the repository.
        repository.getClass();

        class BonusLoadCallback extends Lambda implements Function1 {
            public BonusLoadCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                JsonReferralBonus bonus = (JsonReferralBonus) o;
                boolean defaultFalse = false;
                Number zero = 0;
                ReferralBonusViewModel viewModel = ReferralBonusViewModel.this;
                if (BaseViewModel.isResponseValid(viewModel, bonus, false, 15)) {
                    ReferralBonusDataCover data = bonus.getData();
                    Number number1 = null;
                    ReferralRecords referralRecords;
                    ArrayList<ReferralBonusRecordsData> data1;
                    if (data != null && (referralRecords = data.getReferralRecords()) != null) {
                        data1 = referralRecords.getData();
                    } else {
                        data1 = null;
                    }
                    // When updateEmptyState returns false, offset, page, isRefreshing and the
                    // three lists are all left untouched.
                    boolean hasData = viewModel.updateEmptyState(data1);
                    e9.a_2<Integer> offsetValue = viewModel.offset;
                    e9.a_2<Integer> pageValue1 = viewModel.page;
                    if (hasData) {
                        ReferralBonusDataCover data2 = bonus.getData();
                        if (data2 != null) {
                            ReferralRecords referralRecords1 = data2.getReferralRecords();
                            if (referralRecords1 != null) {
                                Number totalPage = referralRecords1.getTotalPage();
                                if (totalPage != null) {
                                    // offset takes the server's totalPage whenever the response
                                    // carries one.
                                    offsetValue.e(totalPage.intValue());
                                }
                            }
                        }
                        Integer currentPage = pageValue1.l();
                        if (currentPage != null) {
                            // page advances by one after each successful load that has data.
                            number1 = currentPage.intValue() + 1;
                        }
                        if (number1 != null) {
                            pageValue1.e(number1.intValue());
                        }
                        e9.a_2<Boolean> refreshing = viewModel.isRefreshing;
                        Number number2 = (Integer) offsetValue.l();
                        int intValue = (number2 == null ? zero : number2).intValue();
                        Number number3 = (Integer) pageValue1.l();
                        // isRefreshing becomes whether offset exceeds page, with a null counting
                        // as 0: with totalPage 3, the first load moves page from 0 to 1 and sets
                        // true because 3 > 1, and the third load moves it to 3 and sets false.
                        refreshing.e(intValue > (number3 != null ? number3 : zero).intValue() ? true : defaultFalse);
                        ReferralBonusDataCover data3 = bonus.getData();
                        if (data3 != null) {
                            ReferralRecords referralRecords1 = data3.getReferralRecords();
                            if (referralRecords1 != null) {
                                ArrayList records = referralRecords1.getData();
                                if (records != null) {
                                    // Records are merged only when the response holds a non-null
                                    // list.
                                    viewModel.mergeList(records, viewModel.newReferralRecords, viewModel.olderReferralRecords, viewModel.referralRecords);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }

        class BonusErrorCallback extends Lambda implements Function1 {
            public BonusErrorCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ErrorInfo info = (ErrorInfo) o;
                ReferralBonusViewModel.this.handleError(info);
                return Unit.INSTANCE;
            }
        }

        ApiService api = (ApiService) RetrofitClient.INSTANCE.retrofitProvider(ApiService.class);
        callApi2(api.getReferralBonus(language, currencyCode, pageNumber, firstText, secondText),
                new BonusLoadCallback(), new BonusErrorCallback());
    }

    public final boolean isValid() {
        // Id 0 of CallbackDispatcher is the check that fails only when firstField is empty while
        // secondField has text.
        CallbackDispatcher firstCheck = new CallbackDispatcher(0, this);
        RemoteConfigConsumer firstTransform = new RemoteConfigConsumer(3, firstCheck);
        e9.a_2<String> firstFieldSource = this.firstField;
        // getClass here only forces a NullPointerException when the field is null.
        firstFieldSource.getClass();

        ActionCallback secondCheck = new ActionCallback(0, this);
        RemoteConfigConsumer secondTransform = new RemoteConfigConsumer(6, secondCheck);
        e9.a_2<String> secondFieldSource = this.secondField;
        secondFieldSource.getClass();

        // The checks are subscribed once per screen's dispose bag. A later call runs them again on
        // the current fields, as new subscriptions did, since each check reads the other field;
        // they are run here rather than re-emitted, which would write the fields' text back into
        // the date fields.
        com.evneren.siam55.util.DisposeBag screenBag = disposeBag.l();
        io.reactivex.rxjava3.disposables.CompositeDisposable bag = screenBag != null ? screenBag.compositeDisposable : null;
        // A null bag also takes this branch and stores null, so while there is no screen bag every
        // call subscribes again.
        if (bag == null || bag != fieldChecksBag) {
            fieldChecksBag = bag;
            collectFlow(new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(firstFieldSource, firstTransform),
                    new DialogConsumer(this, 0));
            collectFlow(new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(secondFieldSource, secondTransform),
                    new SessionConsumer(this, 0));
        } else {
            // Without subscribing, the same transforms run once on the current field values and
            // their results go to fresh consumers of the same kinds.
            new DialogConsumer(this, 0).accept(firstTransform.apply(firstFieldSource.l()));
            new SessionConsumer(this, 0).accept(secondTransform.apply(secondFieldSource.l()));
        }

        // The result depends only on the two error fields as they stand after the checks above
        // have run.
        return AppHelpers.hasNoErrors(kotlin.collections.CollectionsKt.arrayListOf(new e9.a_2[]{firstFieldError, secondFieldError}));
    }
}
