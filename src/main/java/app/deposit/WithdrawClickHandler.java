/*
 * Holds two RxJava consumers that react to a Unit signal on the withdrawal screen, chosen by kind.
 * Kind 0 prepares the screen: it logs the view, copies promotion flags from the session into the
 * view model, loads the withdrawal limits and banks, and requests home data. Any other kind
 * submits a withdrawal. On the first press it attaches the amount and bank validation, then checks
 * both validation states. If there are no errors, it builds a signed WithdrawParams and sends it,
 * and WithdrawBalanceUpdater handles the result.
 */
package app.deposit;

import analytics.AnalyticsLogger;
import analytics.SignatureManager;
import analytics.UserSession;

import app.account.FilterPredicate;
import app.account.ResponseHandler2;
import app.account.ResultHandler;
import app.api.ApiService3;
import app.api.DepositApi;
import app.util.AppHelpers;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;

import com.evneren.siam55.server.body.WithdrawParams;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.HomeCover;
import com.evneren.siam55.server.response.MasterDataCover;
import com.evneren.siam55.server.response.UserBanks;
import com.evneren.siam55.server.response.UserCover;
import com.evneren.siam55.server.retrofit.RetrofitClient;

import java.util.ArrayList;

import kotlin.Unit;

public final class WithdrawClickHandler implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final WithdrawViewModel owner;
    /**
     * The validation subscriptions belong to this handler instance. Setting the flag once means
     * repeated submit presses do not stack duplicate subscriptions on amountInput and
     * selectedBankIndex.
     */
    private boolean validationBound;

    public WithdrawClickHandler(WithdrawViewModel withdrawViewModel, int i) {
        this.kind = i;
        this.owner = withdrawViewModel;
    }

    @Override
    public final void accept(Object obj) {
        Unit it = (Unit) obj;
        switch (this.kind) {
            case 0:
                WithdrawViewModel withdrawViewModel = this.owner;
                AnalyticsLogger.logView(withdrawViewModel.getRepository(), "withdraw");
                UserSession userSession = withdrawViewModel.sessionManager;
                HomeCover cv = userSession.homeCover;
                // promotionTransferState changes only when the cached home data has a non-null
                // value, so it can stay unset before home data exists.
                if (cv != null) {
                    Boolean promotionTransfer = cv.getPromotionTransfer();
                    if (promotionTransfer != null) {
                        withdrawViewModel.promotionTransferState.e(promotionTransfer);
                    }
                }
                e9.a_2<Boolean> liveValue = withdrawViewModel.isPromotionState;
                MasterDataCover cv2 = userSession.masterData;
                Boolean showGameBalance = cv2 != null ? cv2.getShowGameBalance() : null;
                // A missing master data entry or flag becomes false, so isPromotionState never
                // receives null.
                liveValue.e(showGameBalance != null ? showGameBalance : false);
                // loadPreWithdraw runs first and sets its own loading state; the home request that
                // follows sets LOADING again.
                withdrawViewModel.loadPreWithdraw();
                Currency currency = userSession.getSelectedCurrency();
                String language = currency != null ? currency.getSelectedLanguage() : null;
                Currency currency2 = userSession.getSelectedCurrency();
                String currency3 = currency2 != null ? currency2.getCurrency() : null;
                // The id is read from shared preferences only on first use and then cached on the
                // session in lastUsername.
                if (userSession.lastUsername == null) {
                    userSession.lastUsername = userSession.sharedPreference.getString("APP_PREFERENCE_APPSFLYER_UID");
                }
                String appsflyerUid = userSession.lastUsername;
                withdrawViewModel.state.e(LoadingState.LOADING);
                withdrawViewModel.homeRepo.getClass();
                Object create = RetrofitClient.INSTANCE.retrofitProvider(ApiService3.class);
                UserCover uc = userSession.getUserCover();
                String accessToken = uc != null ? uc.getAccessToken() : null;
                boolean z = true;
                if (accessToken == null || accessToken.length() == 0) {
                    z = false;
                }
                // Without a logged-in user the AppsFlyer id is not sent
                if (!z) {
                    appsflyerUid = "";
                }
                // homeInstance ignores the home response, so this request updates nothing in the
                // view model on success; failures go to ResponseHandler2.
                BaseViewModel.callApi$default(withdrawViewModel, ((ApiService3) create).getHome(language, currency3, appsflyerUid), HomeResponseHandler.homeInstance, new ResponseHandler2(7, withdrawViewModel), "home", "home", 12);
                return;
            default:
                WithdrawViewModel withdrawViewModel2 = this.owner;
                withdrawViewModel2.getRepository().logClick("withdraw", "submit_btn", null);
                e9.a_2[] liveValueArr = new e9.a_2[2];
                e9.a_2<String> liveValue2 = withdrawViewModel2.amountInput;
                // The amount is mapped through nonEmptyThirdInstance, so WithdrawLoadingHandler
                // kind 1 receives true for a non-empty amount and false for an empty one.
                if (!validationBound) {
                    withdrawViewModel2.collectFlow(new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(liveValue2, new FilterPredicate(1, StringLengthFilter.nonEmptyThirdInstance)), new WithdrawLoadingHandler(withdrawViewModel2, 1));
                } else {
                    // A later press checks the current amount again, as a new subscription did,
                    // so an amount error that the server posted does not block it.
                    liveValue2.call();
                }
                e9.a_2<Integer> liveValue3 = withdrawViewModel2.selectedBankIndex;
                if (!validationBound) {
                    // The bank validation subscription is attached only on the first press. Later
                    // presses do not re-trigger selectedBankIndex, so its last delivered result
                    // stays in bankValidState.
                    withdrawViewModel2.collectFlow(new io.reactivex.rxjava3.internal.operators.observable.ObservableMap<>(liveValue3, new LambdaPredicate(3, WalletValidPredicate.INSTANCE_LAST)), new WithdrawBalanceHandler(withdrawViewModel2, 0));
                    validationBound = true;
                }
                liveValueArr[0] = withdrawViewModel2.amountValidState;
                liveValueArr[1] = withdrawViewModel2.bankValidState;
                // Both validation states must report no errors. Otherwise the method returns
                // without sending a request and without changing the loading state.
                boolean hasNoErrors = AppHelpers.hasNoErrors(kotlin.collections.CollectionsKt.arrayListOf(liveValueArr));
                if (hasNoErrors) {
                    WithdrawParams params = new WithdrawParams();
                    UserSession userSession2 = withdrawViewModel2.sessionManager;
                    Currency withdrawCurrency = userSession2.getSelectedCurrency();
                    params.setLang(withdrawCurrency != null ? withdrawCurrency.getSelectedLanguage() : null);
                    Currency withdrawCurrency2 = userSession2.getSelectedCurrency();
                    params.setCur(withdrawCurrency2 != null ? withdrawCurrency2.getCurrency() : null);
                    // The amount is sent as the raw text from amountInput, with no parsing or
                    // formatting.
                    params.setAmount(liveValue2.l());
                    // selectedBankIndex is used as a position in bankList, so it must point into
                    // the list that loadPreWithdraw last posted.
                    Integer selectedIndex = liveValue3.l();
                    String selectedBankId = null;
                    if (selectedIndex != null) {
                        Object bankId = null;
                        ArrayList<UserBanks> banks = withdrawViewModel2.bankList.l();
                        if (banks != null) {
                            UserBanks bank = banks.get(selectedIndex);
                            if (bank != null) {
                                bankId = bank.getId();
                            }
                        }
                        selectedBankId = String.valueOf(bankId);
                    }
                    params.setUserBankId(selectedBankId);
                    String userBankId = params.getUserBankId();
                    // The signature covers the bank id followed directly by the amount. For
                    // example, bank id "7" and amount "1000" are signed as "71000", so both values
                    // have to be final before this line.
                    params.setSignature(SignatureManager.sign(withdrawViewModel2.signatureManager, userBankId + params.getAmount()));
                    withdrawViewModel2.state.e(LoadingState.DISPLAY_LOADING);
                    withdrawViewModel2.walletRepo.getClass();
                    Object create2 = RetrofitClient.INSTANCE.retrofitProvider(DepositApi.class);
                    // A successful response goes to WithdrawBalanceUpdater kind 1, which refreshes
                    // balanceText; errors go to ResultHandler.
                    BaseViewModel.callApi$default(withdrawViewModel2, ((DepositApi) create2).withdraw(params), new WithdrawBalanceUpdater(withdrawViewModel2, 1), new ResultHandler(7, withdrawViewModel2), "withdraw", "withdraw", 4);
                    return;
                }
                return;
        }
    }
}
