/*
 * Loads a paged list of referral users for the current session. fetchReferralUsers builds a
 * request from the session's selected language and currency plus the current page, and runs it
 * through BaseViewModel.request with two local callbacks. The success callback advances page,
 * records the total page count in offset, sets isRefreshing, and merges new rows through
 * mergeList. The page, offset, isRefreshing, isLoading and _state holders come from BaseViewModel,
 * so both callbacks share them with the base class.
 */
package app.account;

import android.app.Application;

import analytics.UserSession;

import api.ApiService;
import app.repository.AccountRepository;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;

import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.JsonReferralUserList;
import com.evneren.siam55.server.response.ReferralUserList;
import com.evneren.siam55.server.response.ReferralUserListData;
import com.evneren.siam55.server.response.ReferralUserListDataCover;
import com.evneren.siam55.server.retrofit.RetrofitClient;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ReferralUserListViewModel extends BaseViewModel {

    public final AccountRepository repo;

    public final UserSession sessionManager;

    /**
     * The three list holders are passed to mergeList in the order pendingUsers, loadedUsers,
     * referralUsers.
     */
    public final e9.a_2<ArrayList<ReferralUserListData>> referralUsers;

    public final e9.a_2<ArrayList<ReferralUserListData>> pendingUsers;

    public final e9.a_2<ArrayList<ReferralUserListData>> loadedUsers;

    public ReferralUserListViewModel(AccountRepository repo, UserSession sessionManager, Application application) {

        super(application);
        this.loadedUsers = new e9.a_2<>();

        Intrinsics.checkNotNullParameter(application, "application");

        Intrinsics.checkNotNullParameter(repo, "repo");

        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");

        this.repo = repo;

        this.sessionManager = sessionManager;

        this.referralUsers = new e9.a_2<>();

        this.pendingUsers = new e9.a_2<>();

    }

    public final void fetchReferralUsers() {

        // When isLoading.l() gives TRUE, the paging state is reset before the request: page to 0,
        // isRefreshing to false and _state to LOADING. Otherwise the current page is requested
        // unchanged.
        if (Intrinsics.areEqual(this.isLoading.l(), Boolean.TRUE)) {

            this.page.e(0);

            this.isRefreshing.e(Boolean.FALSE);

            this._state.e(LoadingState.LOADING);

        }

        UserSession userSession = this.sessionManager;

        // Language and currency come from the same selected Currency, and each is passed as null
        // when none is selected.
        Currency selectedCurrency = userSession.getSelectedCurrency();

        String selectedLanguage = selectedCurrency != null ? selectedCurrency.getSelectedLanguage() : null;

        Currency selectedCurrency2 = userSession.getSelectedCurrency();

        String currency = selectedCurrency2 != null ? selectedCurrency2.getCurrency() : null;

        Integer currentPage = this.page.l();

        // Only a null check on repo; the request itself goes to ApiService through RetrofitClient.
        this.repo.getClass();

        final class ReferralListCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

            ReferralListCallback() {

                super(1);

            }

            @Override
            public final Object invoke(Object obj) {

                JsonReferralUserList jsonReferralUserList = (JsonReferralUserList) obj;

                Number defaultValue = 0;

                Intrinsics.checkNotNullParameter(jsonReferralUserList, "it");

                ReferralUserListViewModel referralUserListViewModel = ReferralUserListViewModel.this;

                if (BaseViewModel.checkResponse(referralUserListViewModel, jsonReferralUserList, false, 15)) {

                    ReferralUserListDataCover data = jsonReferralUserList.getData();

                    ReferralUserList referralUserList = data != null ? data.getReferralUserList() : null;

                    // hasItems decides whether anything changes. A response it rejects leaves
                    // page, offset, isRefreshing and the lists untouched.
                    boolean hasItems = referralUserListViewModel.hasItems(referralUserList != null ? referralUserList.getData() : null);

                    e9.a_2<Integer> liveValue = referralUserListViewModel.offset;

                    e9.a_2<Integer> liveValue2 = referralUserListViewModel.page;

                    if (hasItems) {

                        ReferralUserListDataCover data2 = jsonReferralUserList.getData();

                        ReferralUserList referralUserList2 = data2 != null ? data2.getReferralUserList() : null;

                        if (referralUserList2 != null) {

                            Number totalPage = referralUserList2.getTotalPage();

                            if (totalPage != null) {

                                // offset receives the server's total page count, not an item
                                // offset.
                                liveValue.e(Integer.valueOf(totalPage.intValue()));

                            }

                        }

                        Integer num2 = liveValue2.l();

                        // A null page stays null, and the comparison below then treats it as 0.
                        Integer numValueOf = num2 != null ? Integer.valueOf(num2.intValue() + 1) : null;

                        if (numValueOf != null) {

                            liveValue2.e(Integer.valueOf(numValueOf.intValue()));

                        }

                        e9.a_2<Boolean> liveValue3 = referralUserListViewModel.isRefreshing;

                        Number totalPages = liveValue.l();

                        int iIntValue = (totalPages == null ? defaultValue : totalPages).intValue();

                        Number pageValue = liveValue2.l();

                        // isRefreshing gets true while the total page count exceeds the new page.
                        // With totalPage 3 and page 0 before the call, page becomes 1 and 3 > 1
                        // gives true. After the third load, 3 > 3 gives false.
                        liveValue3.e(Boolean.valueOf(iIntValue > (pageValue != null ? pageValue : defaultValue).intValue()));

                        ReferralUserListDataCover data3 = jsonReferralUserList.getData();

                        if (data3 != null) {

                            ReferralUserList referralUserList3 = data3.getReferralUserList();

                            if (referralUserList3 != null) {

                                ArrayList<ReferralUserListData> data4 = referralUserList3.getData();

                                if (data4 != null) {

                                    // Rows are merged only when the returned data list is
                                    // non-null.
                                    referralUserListViewModel.mergeList(data4, referralUserListViewModel.pendingUsers, referralUserListViewModel.loadedUsers, referralUserListViewModel.referralUsers);

                                }

                            }

                        }

                    }

                }

                return kotlin.Unit.INSTANCE;

            }

        }

        // Error path: the error goes to handleError, and its boolean result is ignored.
        final class ReferralErrorCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

            ReferralErrorCallback() {

                super(1);

            }

            @Override
            public final Object invoke(Object obj) {

                ErrorInfo errorInfo2 = (ErrorInfo) obj;

                Intrinsics.checkNotNullParameter(errorInfo2, "it");

                ReferralUserListViewModel.this.handleError(errorInfo2);

                return kotlin.Unit.INSTANCE;

            }

        }

        // The page sent is the value read into currentPage before either callback runs.
        request(RetrofitClient.INSTANCE.retrofitProvider(ApiService.class).getReferralUserList(selectedLanguage, currency, currentPage), new ReferralListCallback(), new ReferralErrorCallback());

    }

}
