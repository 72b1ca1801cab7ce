/*
 * Fetches one page of history records through DepositApi.getHistory and folds each accepted page
 * into this view model's item holders. loadHistoryPage takes the language and currency from the
 * session's selected Currency, the filter (history type id, from date, to date) from historyArgs,
 * and the page number from the inherited page holder, then hands the request to callApi2 with a
 * success callback and an error callback. The success callback records the server's last page in
 * offset, advances page by one, derives isRefreshing by comparing the two, and passes the returned
 * list to mergeList with newHistoryItems, oldHistoryItems and historyItems. Any filter piece that
 * historyArgs cannot supply is sent as null.
 */
package app.deposit;

import android.app.Application;

import analytics.EventSubject;
import analytics.UserSession;
import app.api.DepositApi;
import app.model.GetHistoryModel;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import repository.WalletRepository;

import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.History;
import com.evneren.siam55.server.response.HistoryData;
import com.evneren.siam55.server.response.HistoryMasterDataCover;
import com.evneren.siam55.server.response.HistoryType;
import com.evneren.siam55.server.response.JsonHistoryMasterData;
import com.evneren.siam55.server.retrofit.RetrofitClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class HistoryPageViewModel extends BaseViewModel {

    public final UserSession sessionManager;
    public final WalletRepository repository6;
    public final EventSubject eventSubscribeManager;

    public HistoryPageViewModel(Application application, UserSession sessionManager, WalletRepository repository6, EventSubject eventSubscribeManager) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(repository6, "repository");
        Intrinsics.checkNotNullParameter(eventSubscribeManager, "eventSubscribeManager");
        this.sessionManager = sessionManager;
        this.repository6 = repository6;
        this.eventSubscribeManager = eventSubscribeManager;
        // The four holders are created here rather than at their declarations, because they are
        // declared below the constructor as final fields.
        this.historyArgs = new e9.a_2<>();
        this.historyItems = new e9.a_2<>();
        this.newHistoryItems = new e9.a_2<>();
        this.oldHistoryItems = new e9.a_2<>();

    }

    /**
     * Supplies the request filter; loadHistoryPage reads it three times, once each for the type,
     * the from date and the to date.
     */
    public final e9.a_2<GetHistoryModel> historyArgs;
    public final e9.a_2<ArrayList<HistoryData>> historyItems;
    /**
     * Passed to mergeList with each accepted page's list; what goes into each of these three
     * holders is decided there.
     */
    public final e9.a_2<ArrayList<HistoryData>> newHistoryItems;
    public final e9.a_2<ArrayList<HistoryData>> oldHistoryItems;

    public final void loadHistoryPage() {

        String webLanguage;
        // With no selected currency, both the language and the currency code are sent as null.
        Currency currency = sessionManager.getSelectedCurrency();
        if (currency != null) {
            webLanguage = currency.getSelectedLanguage();
        }
        else{
            webLanguage = null;
        }

        String currencyCode;
        Currency currency1 = sessionManager.getSelectedCurrency();
        if (currency1 != null) {
            currencyCode = currency1.getCurrency();
        }
        else{
            currencyCode = null;
        }
        // reload is true only for exactly Boolean.TRUE; a null or false isLoading skips the reset
        // below and the request uses the current page.
        boolean reload = Intrinsics.areEqual(isLoading.l(), Boolean.TRUE);

        // A reload starts again from the first page
        if (reload){
            this.page.e(1);
            this.isRefreshing.e(false);
            this.state.e(LoadingState.LOADING);
        }

        String fromDate;
        String toDate;
        String status;
        e9.a_2<GetHistoryModel> historyArgs = this.historyArgs;
        // status is the id of the history type; it stays null when historyArgs has no model or the
        // model has no type.
        GetHistoryModel args = historyArgs.l();
        if(args != null ){
            HistoryType historyType = args.historyType;
            if(historyType!= null){
                status = historyType.getId();
            }
            else{
                status = null;
            }
        }else{
            status = null;
        }
        GetHistoryModel args1 = historyArgs.l();
        if(args1 != null ){
            fromDate = args1.fromDate;
        }else{
            fromDate = null;
        }
        GetHistoryModel args2 = historyArgs.l();
        if(args2 != null ){
            toDate = args2.toDate;
        }else{
            toDate = null;
        }

        // pageNumber may be null and is passed to getHistory as it is.
        Integer pageNumber = this.page.l();

        Function1<JsonHistoryMasterData, Unit> response = result ->{
            JsonHistoryMasterData it = result;
            Intrinsics.checkNotNullParameter(it, "it");
            History history;
            ArrayList listState;
            // Only a response that checkResponse accepts is processed; otherwise the callback
            // returns without touching page, offset or the lists.
            if(checkResponse(this, it, false,  15)){

                HistoryMasterDataCover cover = it.getData();
                if (cover == null) {
                    history = null;
                } else {
                     history = cover.getHistory();
                }
                if (history == null) {
                     listState = null;
                } else {
                     listState = history.getData();
                }
                // updateEmptyState gets the list, possibly null, and its boolean result decides
                // whether paging and merging go on; false leaves page and offset unchanged.
                boolean hasData = this.updateEmptyState(listState);
                if (hasData){
                    HistoryMasterDataCover responseCover = it.getData();
                    if (responseCover != null){
                        History historyItems = responseCover.getHistory();
                        if (historyItems != null){
                              Number lastPage = historyItems.getLastPage();
                              if (lastPage != null){
                                  int lastPageValue = lastPage.intValue();
                                  // offset holds the server's last page number, not a record
                                  // offset; it keeps its old value when the response has no
                                  // lastPage.
                                  this.offset.e(lastPageValue);
                              }
                        }
                    }

                    Integer nextPage;

                    Integer numPage = this.page.l();
                    if (numPage == null) {
                        nextPage = null;
                    } else {
                        int i = numPage.intValue();
                        // Each accepted page moves the counter on by one, e.g. page 3 becomes 4; a
                        // null page stays null and page is left alone.
                        nextPage = Integer.valueOf (i + 1);
                    }
                    if (nextPage != null){
                        int intValue = nextPage.intValue();
                        this.page.e(intValue);
                    }

                   e9.a_2<Boolean> refreshing = this.isRefreshing;
                   Integer offset  = this.offset.l();
                    int lastPageNumber;
                    if(offset == null){
                        lastPageNumber = 0;
                    }else {
                        lastPageNumber = offset.intValue();
                    }
                    e9.a_2<Integer> page = this.page;
                    Integer currentPage = page.l();
                    int currentPageNumber;
                    if(currentPage == null){
                        currentPageNumber = 0;
                    }else{
                        currentPageNumber = currentPage.intValue();
                    }
                    // Worked example: lastPage 5 with page now 4 gives 5 >= 4, true; after page 5
                    // is loaded page becomes 6 and the flag turns false. A null offset or page
                    // counts as 0.
                    Boolean lastPageReached = lastPageNumber >= currentPageNumber;

                    refreshing.e(lastPageReached);

                    // The list is read from the response again instead of reusing listState; a
                    // null list skips mergeList.
                    HistoryMasterDataCover cover2 = it.getData();
                    ArrayList list;
                    if (cover2 == null) {
                        history = null;
                    } else {
                        history = cover2.getHistory();
                    }
                    if (history == null) {
                        list = null;
                    } else {
                        list = history.getData();
                    }
                    if (list != null){
                        e9.a_2<ArrayList<HistoryData>> newHistoryItems = this.newHistoryItems;
                        e9.a_2<ArrayList<HistoryData>> oldHistoryItems = this.oldHistoryItems;
                        e9.a_2<ArrayList<HistoryData>> historyItems = this.historyItems;

                        mergeList( list, newHistoryItems, oldHistoryItems, historyItems);
                    }
                }
            }
            return Unit.INSTANCE;
        };

    // Failure callback: hands the ErrorInfo to the inherited handleError.
    Function1<ErrorInfo, Unit> it1 = info -> {
            this.handleError(info);
            return Unit.INSTANCE;
        };

        this.repository6.getClass();
        // getHistory takes language, currency, status, page, from date and to date in that order;
        // the call and both callbacks go to callApi2.
        this.callApi2(RetrofitClient.INSTANCE.retrofitProvider(DepositApi.class).getHistory( webLanguage, currencyCode ,status , pageNumber , fromDate, toDate),response, it1);

    }
}
