/*
 * Drives a wallet history list: loadHistory requests the first page of history with no type or
 * date values, and openHistoryDetail packs the chosen HistoryType and date range into a
 * GetHistoryModel for a new HistoryFragment. WalletActivityResultConsumer and
 * WalletHistoryConsumer call into it: they trigger loadHistory, fill selectedHistoryData,
 * activityResult, selectedHistoryType and selectedTypeDetail from returned Intents, and call
 * openHistoryDetail. Responses and errors of loadHistory go to a ResponseHandler and a
 * ResultHandler, each built with 4 and this view model. Apart from the inherited state, this class
 * itself hands values only to openFragmentEvent.
 */
package app.deposit;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import analytics.EventSubject;
import analytics.UserSession;
import app.api.DepositApi;
import app.account.ResponseHandler;
import app.account.ResultHandler;
import app.bank.ui.HistoryFragment;
import app.model.DateModel;
import app.model.GetHistoryModel;
import app.ui.ViewRxKt;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import app.ui2.SpinnerModel;
import app.ui2.SpinnerOutputModel;
import app.repository.MainRepository;
import repository.WalletRepository;

import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.HistoryData;
import com.evneren.siam55.server.response.HistoryType;
import com.evneren.siam55.server.response.MemberLiveChatCover;
import com.evneren.siam55.server.retrofit.RetrofitClient;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class WalletHistoryViewModel extends BaseViewModel {

    public final UserSession sessionManager;
    public final WalletRepository walletRepository;
    public final MainRepository mainRepository;
    public final EventSubject eventSubscribeManager;

    public WalletHistoryViewModel(Application application, UserSession sessionManager, WalletRepository walletRepo, MainRepository mainRepo, EventSubject eventSubscribeManager) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(walletRepo, "walletRepo");
        Intrinsics.checkNotNullParameter(mainRepo, "mainRepo");
        Intrinsics.checkNotNullParameter(eventSubscribeManager, "eventSubscribeManager");
        this.sessionManager = sessionManager;
        this.walletRepository = walletRepo;
        this.mainRepository = mainRepo;
        this.eventSubscribeManager = eventSubscribeManager;
        // These three holders are built through createBehaviorSubject with placeholder values: an
        // empty type, an empty list and an empty date range.
        this.selectedHistoryType = ViewRxKt.createBehaviorSubject(new HistoryType( "", ""));
        this.historyTypes = ViewRxKt.createBehaviorSubject(new ArrayList());
        this.selectedTypeDetail = ViewRxKt.createBehaviorSubject(new DateModel( "", ""));
        this.openFragmentEvent = new e9.a_2<>();
        this.activityResult = new e9.a_2<>();
        this.selectedHistoryData = new e9.a_2<>();
        this.historyDataEvent = new e9.b_2<>();
        this.typeDetailEvent = new e9.b_2<>();
        this.messageEvent = new e9.b_2<>();
        this.liveChatEvent = new e9.b_2<>();
        this.promptEvent = new e9.b_2<>();
        this.closeEvent = new e9.b_2<>();
        this.titleEvent = new e9.b_2<>();
        this.subtitleEvent = new e9.b_2<>();
    }

    public final e9.a_2<HistoryType> selectedHistoryType;
    public final e9.a_2<ArrayList<HistoryType>> historyTypes;
    public final e9.a_2<DateModel> selectedTypeDetail;
    /**
     * Dropdown result of ordinal-2 ActionRequests, stored by WalletActivityResultConsumer.
     */
    public final e9.a_2<SpinnerOutputModel> activityResult;
    public final e9.a_2<HistoryData> selectedHistoryData;
    public final e9.b_2<HistoryData> historyDataEvent;
    public final e9.b_2<DateModel> typeDetailEvent ;
    public final e9.b_2<String> messageEvent;
    public final e9.b_2<MemberLiveChatCover> liveChatEvent ;
    public final e9.b_2<SpinnerModel> promptEvent;
    public final e9.b_2<Unit> closeEvent;
    public final e9.b_2<String> titleEvent;
    public final e9.b_2<String> subtitleEvent;
    /**
     * Receives each HistoryFragment that openHistoryDetail builds.
     */
    public final e9.a_2<Fragment> openFragmentEvent;

    /**
     * Always requests page 1, unlike HistoryPageViewModel.loadHistoryPage, which pages through
     * results filtered by historyArgs; language and currency are null when no currency is
     * selected.
     */
    public final void loadHistory() {
        String webLanguage;

        {

            Currency currency = sessionManager.getSelectedCurrency();
            if (currency != null) {
                webLanguage = currency.getSelectedLanguage();
            } else {
                webLanguage = null;
            }
        }
        String currencyCode;

        Currency currency1  = sessionManager.getSelectedCurrency();
        if(currency1 != null){
            currencyCode = currency1.getCurrency();
        }else {
            currencyCode = null;
        }
        // LOADING is set before the request is made.
        this.state.e(LoadingState.LOADING);
        Integer pageNumber = 1;

        this.walletRepository.getClass();
        Object api = RetrofitClient.INSTANCE.retrofitProvider(DepositApi.class);
        // Empty strings, not null, are sent for status, fromDate and toDate.
        this.callApi2(((DepositApi) api).getHistory(webLanguage, currencyCode, "", pageNumber, "", ""), new ResponseHandler(4, this), new ResultHandler(4, this));


    }

    public final void openHistoryDetail() {
        // GetHistoryModel(0) is filled field by field; a null selectedTypeDetail leaves both dates
        // null, and after a HISTORY_TYPE selection both are empty strings.
        GetHistoryModel getHistoryModel = new GetHistoryModel(0);
        getHistoryModel.historyType = this.selectedHistoryType.l();
        e9.a_2<DateModel> selectedTypeDetail = this.selectedTypeDetail;
        DateModel dateModel = selectedTypeDetail.l();
        getHistoryModel.fromDate = dateModel != null ? dateModel.fromDate : null;
        DateModel dateModel1 = selectedTypeDetail.l();
        getHistoryModel.toDate = dateModel1 != null ? dateModel1.toDate : null;

        Fragment historyFragment = new HistoryFragment();
        Bundle bundle = new Bundle();
        // The model travels under the same "OBJECT" key that the Intent extras in this package
        // use.
        bundle.putSerializable("OBJECT", getHistoryModel);
        historyFragment.setArguments(bundle);
        // The fragment is only passed on as a value; opening it is left to whatever reads
        // openFragmentEvent.
        this.openFragmentEvent.e(historyFragment);
    }
}
