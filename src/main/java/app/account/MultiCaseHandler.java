/*
 * Collects many one-argument callbacks into one Function1 whose invoke picks a branch from the
 * kind fixed at construction. Each branch casts the argument to an ErrorInfo or a server response
 * type and casts receiver to the matching view model or call. Creators must therefore pair each
 * kind with the right receiver, and callers must pass the matching argument, or invoke throws
 * ClassCastException. Error branches pass the ErrorInfo to the receiver's handleError and
 * sometimes copy per-field messages out of it. Response branches usually check the response first,
 * then pass extracted values to fields of the receiver. Every branch returns Unit.INSTANCE.
 */
package app.account;

import analytics.EventTracker;
import analytics.UserSession;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import app.auth.LoginViewModel;
import app.auth.OtpCountDownTimer;
import app.auth.RegisterViewModel2;
import app.auth.ResetPasswordViewModel;
import app.deposit.BalanceViewModel;
import app.deposit.DepositViewModel;
import app.deposit.TransferViewModel2;
import app.deposit.WalletHistoryViewModel;
import app.deposit.WithdrawViewModel;
import app.game.GameHomeViewModel;
import app.game.GameListViewModel;
import app.game.GameLoginViewModel;
import app.game.GameTypeViewModel;
import app.home.MainViewModel;
import app.home2.HomeViewModel;
import app.home2.InboxViewModel;
import app.ui2.BaseViewModel;
import app.ui2.WebViewParams;
import app.util.NumberFormatter;

import com.evneren.siam55.server.response.AddPaymentGatewayDepositCover;
import com.evneren.siam55.server.response.ApiAccount;
import com.evneren.siam55.server.response.ChangeGamePasswordCover;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.GeneralError;
import com.evneren.siam55.server.response.GetBankListCover;
import com.evneren.siam55.server.response.JsonAddPaymentGatewayDeposit;
import com.evneren.siam55.server.response.JsonChangeGamePassword;
import com.evneren.siam55.server.response.JsonGetBankList;
import com.evneren.siam55.server.response.JsonMemberLiveChat;
import com.evneren.siam55.server.response.JsonRegisterVerifyOtp;
import com.evneren.siam55.server.response.JsonTransferAllWallet;
import com.evneren.siam55.server.response.MemberLiveChatCover;
import com.evneren.siam55.server.response.RegisterVerifyOtpCover;
import com.evneren.siam55.server.response.RootResponse;
import com.evneren.siam55.server.response.UserCover;
import com.evneren.siam55.server.response.Wallet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;

/**
 * Extends Kotlin's Lambda so an instance can be handed to anything that expects a one-argument
 * Kotlin function; all behaviour lives in invoke.
 */
public final class MultiCaseHandler extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke. Any value without its own case, including negatives, falls to
     * the default branch, which treats receiver as a retrofit2.Call.
     */
    public final int kind;
    /**
     * Target of the callback, held as Object so one class can serve every kind; its runtime type
     * must match the cast made by the branch for kind.
     */
    public final Object receiver;

    public MultiCaseHandler(int i, Object obj) {
        // Arity 1 for Lambda, matching the single argument that invoke takes.
        super(1);
        this.kind = i;
        this.receiver = obj;
    }

    /**
     * The argument is cast with no instanceof check, so an argument whose type does not fit the
     * branch chosen by kind throws ClassCastException before any receiver field changes.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ErrorInfo passwordErrorInfo = (ErrorInfo) obj;
                // checkNotNullParameter throws on a null argument, so a null callback value fails
                // here before the receiver is touched.
                Intrinsics.checkNotNullParameter(passwordErrorInfo, "it");
                // The package is written out because the single-type import of
                // app.deposit.DepositViewModel would otherwise shadow the same-package class of
                // that name.
                app.account.DepositViewModel changePasswordViewModel = (app.account.DepositViewModel) this.receiver;
                // Field messages are copied only when handleError returns true; a null error
                // object inside the ErrorInfo also skips them.
                if (changePasswordViewModel.handleError(passwordErrorInfo)) {
                    GeneralError error = passwordErrorInfo.getError();
                    if (error != null) {
                        // Current, new and confirmation password messages go to balanceData,
                        // bankData and transferData in that order, so the three targets must stay
                        // matched to these getters.
                        BaseViewModel.postText(changePasswordViewModel.balanceData, error.getCurrentPassword());
                        BaseViewModel.postText(changePasswordViewModel.bankData, error.getNewPassword());
                        BaseViewModel.postText(changePasswordViewModel.transferData, error.getNewPasswordConfirmation());
                    }
                }
                return Unit.INSTANCE;
            case 1:
                JsonGetBankList jsonGetBankList = (JsonGetBankList) obj;
                Intrinsics.checkNotNullParameter(jsonGetBankList, "it");
                GetBankListCover data = jsonGetBankList.getData();
                // A response without data leaves bankListCover untouched; otherwise the cover
                // object itself is passed to its e.
                if (data != null) {
                    ((BankAccountViewModel) this.receiver).bankListCover.e(data);
                }
                return Unit.INSTANCE;
            case 2:
                RootResponse rootResponse2 = (RootResponse) obj;
                Intrinsics.checkNotNullParameter(rootResponse2, "it");
                VerifyRewardViewModel verifyRewardViewModel = (VerifyRewardViewModel) this.receiver;
                // closeEvent receives Unit only when checkResponse$default accepts the response; a
                // rejected response does nothing further here.
                if (BaseViewModel.checkResponse$default(verifyRewardViewModel, rootResponse2, false, 13)) {
                    verifyRewardViewModel.closeEvent.e(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 3:
                ErrorInfo errorInfo = (ErrorInfo) obj;
                // Only forwards the error to the receiver's handleError; unlike kinds 0 and 14, no
                // field messages are copied.
                Intrinsics.checkNotNullParameter(errorInfo, "it");
                ((ProfileViewModel) this.receiver).handleError(errorInfo);
                return Unit.INSTANCE;
            case 4:
                ErrorInfo errorInfo2 = (ErrorInfo) obj;
                Intrinsics.checkNotNullParameter(errorInfo2, "it");
                ((VerifyMobileViewModel) this.receiver).handleError(errorInfo2);
                return Unit.INSTANCE;
            case 5:
                ErrorInfo errorInfo3 = (ErrorInfo) obj;
                Intrinsics.checkNotNullParameter(errorInfo3, "it");
                ((TransferViewModel2) this.receiver).handleError(errorInfo3);
                return Unit.INSTANCE;
            case 6:
                JsonAddPaymentGatewayDeposit jsonAddPaymentGatewayDeposit = (JsonAddPaymentGatewayDeposit) obj;
                // The entered amount is looked up under the key amount in the map that
                // liveValue.l() returns; eventTracker receives every tracking call below.
                DepositViewModel depositViewModel = (DepositViewModel) this.receiver;
                e9.a_2<HashMap<String, String>> liveValue = depositViewModel.inputValuesLiveData;
                EventTracker eventTracker = depositViewModel.appsFlyerManager;
                Intrinsics.checkNotNullParameter(jsonAddPaymentGatewayDeposit, "it");
                // Nothing is tracked and no link is opened unless checkResponse$default accepts
                // the response.
                if (BaseViewModel.checkResponse$default(depositViewModel, jsonAddPaymentGatewayDeposit, false, 15)) {
                    AddPaymentGatewayDepositCover data2 = jsonAddPaymentGatewayDeposit.getData();
                    // Only data whose isFirstDeposit equals TRUE takes the first branch; null
                    // data, a null flag or FALSE take the else branch. Example: TRUE calls
                    // trackDeposit and trackDepositAmount, FALSE calls trackDepositDetails and
                    // trackDepositAmountDetails.
                    if (data2 != null ? Intrinsics.areEqual(data2.isFirstDeposit(), Boolean.TRUE) : false) {
                        // getData() was non-null in the condition above, so these chained calls
                        // read it again without a null check.
                        eventTracker.trackDeposit("payment_gateway", jsonAddPaymentGatewayDeposit.getData().getDepositId(), jsonAddPaymentGatewayDeposit.getData().getSignatureWithoutAmount());
                        // The amount event is sent only when the map exists and holds a non-null
                        // amount; the deposit event above is sent either way.
                        HashMap<String, String> hashMap = liveValue.l();
                        if (hashMap != null) {
                            String str2 = hashMap.get("amount");
                            if (str2 != null) {
                                eventTracker.trackDepositAmount("payment_gateway", str2, jsonAddPaymentGatewayDeposit.getData().getDepositId(), jsonAddPaymentGatewayDeposit.getData().getSignatureWithAmount());
                            }
                        }
                    } else {
                        AddPaymentGatewayDepositCover data3 = jsonAddPaymentGatewayDeposit.getData();
                        String str3 = null;
                        // Here data may be null, so the id and signature fall back to null and the
                        // event is still sent rather than skipped.
                        String depositId = data3 != null ? data3.getDepositId() : null;
                        AddPaymentGatewayDepositCover data4 = jsonAddPaymentGatewayDeposit.getData();
                        eventTracker.trackDepositDetails("payment_gateway", depositId, data4 != null ? data4.getSignatureWithoutAmount() : null);
                        HashMap<String, String> hashMap2 = liveValue.l();
                        if (hashMap2 != null) {
                            String str = hashMap2.get("amount");
                            if (str != null) {
                                AddPaymentGatewayDepositCover data5 = jsonAddPaymentGatewayDeposit.getData();
                                String depositId2 = data5 != null ? data5.getDepositId() : null;
                                AddPaymentGatewayDepositCover data6 = jsonAddPaymentGatewayDeposit.getData();
                                if (data6 != null) {
                                    str3 = data6.getSignatureWithAmount();
                                }
                                eventTracker.trackDepositAmountDetails("payment_gateway", str, depositId2, str3);
                            }
                        }
                    }
                    // The redirect step runs after tracking, for first and later deposits alike,
                    // and only when data carries a non-null link.
                    AddPaymentGatewayDepositCover data7 = jsonAddPaymentGatewayDeposit.getData();
                    if (data7 != null) {
                        // The link is wrapped in a WebViewParams together with the string resource
                        // id and passed to depositMasterDataEvent.e.
                        String paymentGatewayRedirectLink = data7.getPaymentGatewayRedirectLink();
                        if (paymentGatewayRedirectLink != null) {
                            // 2131952204 is a string resource id
                            depositViewModel.depositMasterDataEvent.e(new WebViewParams(Integer.valueOf(2131952204), paymentGatewayRedirectLink, null, 4));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 7:
                ErrorInfo errorInfo4 = (ErrorInfo) obj;
                Intrinsics.checkNotNullParameter(errorInfo4, "it");
                ((WalletHistoryViewModel) this.receiver).handleError(errorInfo4);
                return Unit.INSTANCE;
            case 8:
                ErrorInfo errorInfo5 = (ErrorInfo) obj;
                Intrinsics.checkNotNullParameter(errorInfo5, "it");
                ((BalanceViewModel) this.receiver).handleError(errorInfo5);
                return Unit.INSTANCE;
            case 9:
                JsonTransferAllWallet jsonTransferAllWallet = (JsonTransferAllWallet) obj;
                WithdrawViewModel withdrawViewModel = (WithdrawViewModel) this.receiver;
                UserSession userSession = withdrawViewModel.sessionManager;
                Intrinsics.checkNotNullParameter(jsonTransferAllWallet, "it");
                // Wallets are examined only after checkResponse$default accepts the response.
                if (BaseViewModel.checkResponse$default(withdrawViewModel, jsonTransferAllWallet, false, 15)) {
                    ArrayList<Wallet> data8 = jsonTransferAllWallet.getData();
                    // A null wallet list becomes an empty one, so the loop then runs zero times
                    // and nothing is updated.
                    if (data8 == null) {
                        data8 = new ArrayList<>();
                    }
                    for (Wallet wallet : data8) {
                        String currencyName = null;
                        // Null entries and wallets whose id is not main_wallet are skipped. Each
                        // main_wallet entry updates both the session's user cover and balanceText,
                        // so if the id repeats, the last entry's values remain.
                        if (Intrinsics.areEqual(wallet != null ? wallet.getWalletId() : null, "main_wallet")) {
                            UserCover userProfileCover = userSession.getUserCover();
                            if (userProfileCover != null) {
                                // The user cover receives the raw balance, which may be null; only
                                // the display text below substitutes 0.0.
                                userProfileCover.setBalance(wallet.getBalance());
                            }
                            e9.a_2<String> liveValue2 = withdrawViewModel.balanceText;
                            Double balance = wallet.getBalance();
                            // A null balance is shown as 0.0. Example: a null balance with no
                            // selected currency gives NumberFormatter.format(0.0, null, 14).
                            double amount = balance != null ? balance.doubleValue() : 0.0d;
                            Currency currency = userSession.getSelectedCurrency();
                            if (currency != null) {
                                currencyName = currency.getCurrency();
                            }
                            liveValue2.e(NumberFormatter.format(amount, currencyName, 14));
                        }
                    }
                }
                return Unit.INSTANCE;
/*
            case 10:
                ((O9.i_2) this.receiver).d();
                return Unit.INSTANCE;
            case 11:
                BackEventCompat backEvent = (BackEventCompat) obj;
                Intrinsics.checkNotNullParameter(backEvent, "backEvent");
                OnBackPressedDispatcher onBackPressedDispatcher = (OnBackPressedDispatcher) this.receiver;
                if (onBackPressedDispatcher.c == null) {
                    h9.g_2<OnBackPressedCallback> callbacks = onBackPressedDispatcher.b;
                    ListIterator<OnBackPressedCallback> listIterator = callbacks.listIterator(callbacks.d());
                    // looks up the last enabled callback; the result is not used
                    OnBackPressedCallback callback;
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            callback = null;
                            break;
                        }
                        callback = listIterator.previous();
                        if (callback.a) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
*/
            case 12:
                JsonRegisterVerifyOtp jsonRegisterVerifyOtp = (JsonRegisterVerifyOtp) obj;
                RegisterViewModel2 registerViewModel2 = (RegisterViewModel2) this.receiver;
                Intrinsics.checkNotNullParameter(jsonRegisterVerifyOtp, "it");
                // Stays 0 when data or countdown is missing, so the timer is then created with a
                // length of 0.
                int countdownMillis = 0;
                // The prefix and the timer are handled only when checkResponse$default accepts the
                // response.
                if (BaseViewModel.checkResponse$default(registerViewModel2, jsonRegisterVerifyOtp, false, 15)) {
                    RegisterVerifyOtpCover data9 = jsonRegisterVerifyOtp.getData();
                    if (data9 != null) {
                        String verifyPrefix = data9.getVerifyPrefix();
                        if (verifyPrefix != null) {
                            registerViewModel2.verifyPrefix.e(verifyPrefix);
                        }
                    }
                    RegisterVerifyOtpCover otpData = jsonRegisterVerifyOtp.getData();
                    if (otpData != null) {
                        Integer countdown = otpData.getCountdown();
                        // Example: a countdown of 60 gives 60000. The product is int, so a
                        // countdown above 2147483 wraps to a negative value.
                        if (countdown != null) {
                            // seconds to milliseconds
                            countdownMillis = countdown.intValue() * 1000;
                        }
                    }
                    // Each accepted response creates and starts its own timer, built from the
                    // receiver and the computed length.
                    OtpCountDownTimer otpCountDownTimer = new OtpCountDownTimer(registerViewModel2, countdownMillis);
                    otpCountDownTimer.start();
                }
                return Unit.INSTANCE;
            case 13:
                ErrorInfo errorInfo6 = (ErrorInfo) obj;
                Intrinsics.checkNotNullParameter(errorInfo6, "it");
                ((LoginViewModel) this.receiver).handleError(errorInfo6);
                return Unit.INSTANCE;
            case 14:
                ErrorInfo errorInfo7 = (ErrorInfo) obj;
                Intrinsics.checkNotNullParameter(errorInfo7, "it");
                ResetPasswordViewModel resetPasswordViewModel = (ResetPasswordViewModel) this.receiver;
                // As in kind 0, messages are copied only when handleError returns true and the
                // error object is present; only the new-password and confirmation messages are
                // copied.
                if (resetPasswordViewModel.handleError(errorInfo7)) {
                    GeneralError error2 = errorInfo7.getError();
                    if (error2 != null) {
                        BaseViewModel.postText(resetPasswordViewModel.newPasswordError, error2.getNewPassword());
                        BaseViewModel.postText(resetPasswordViewModel.confirmPasswordError, error2.getNewPasswordConfirmation());
                    }
                }
                return Unit.INSTANCE;
/*
            case 15:
                Throwable th = (Throwable) obj;
                // Unlike the other kinds, obj may be null and is not checked. A null throwable
                // skips the update of g.
                if (th != null) {
                    ((f0.l_2) this.receiver).g.setValue(new f0.h_2<>(th));
                }
                Object lock = f0.l_2.k;
                f0.l_2 dataStore = (f0.l_2) this.receiver;
                // The entry keyed by the absolute path from d() is removed from j while holding k,
                // whether or not a throwable arrived.
                synchronized (lock) {
                    f0.l_2.j.remove(dataStore.d().getAbsolutePath());
                }
                return Unit.INSTANCE;
*/
            case 16:
                ErrorInfo errorInfo8 = (ErrorInfo) obj;
                Intrinsics.checkNotNullParameter(errorInfo8, "it");
                ((GameListViewModel) this.receiver).handleError(errorInfo8);
                return Unit.INSTANCE;
            case 17:
                JsonChangeGamePassword jsonChangeGamePassword = (JsonChangeGamePassword) obj;
                Intrinsics.checkNotNullParameter(jsonChangeGamePassword, "it");
                GameHomeViewModel gameHomeViewModel = (GameHomeViewModel) this.receiver;
                // The current account is read before the response is examined; a null account
                // means nothing below changes.
                ApiAccount account = gameHomeViewModel.account.l();
                ChangeGamePasswordCover data10 = jsonChangeGamePassword.getData();
                // There is no checkResponse call, so the password is applied whenever data carries
                // one. Example: newPassword "x" with a present account sets apiPassword to "x" and
                // passes the same account object back to account.e.
                if (data10 != null) {
                    String newPassword = data10.getNewPassword();
                    if (newPassword != null) {
                        if (account != null) {
                            account.setApiPassword(newPassword);
                        }
                        if (account != null) {
                            gameHomeViewModel.account.e(account);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 18:
                ErrorInfo errorInfo9 = (ErrorInfo) obj;
                Intrinsics.checkNotNullParameter(errorInfo9, "it");
                ((GameLoginViewModel) this.receiver).handleError(errorInfo9);
                return Unit.INSTANCE;
            case 19:
                ErrorInfo errorInfo10 = (ErrorInfo) obj;
                Intrinsics.checkNotNullParameter(errorInfo10, "it");
                ((GameTypeViewModel) this.receiver).handleError(errorInfo10);
                return Unit.INSTANCE;
            case 20:
                ErrorInfo errorInfo11 = (ErrorInfo) obj;
                Intrinsics.checkNotNullParameter(errorInfo11, "it");
                ((MainViewModel) this.receiver).handleError(errorInfo11);
                return Unit.INSTANCE;
            case 21:
                JsonMemberLiveChat jsonMemberLiveChat = (JsonMemberLiveChat) obj;
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                Intrinsics.checkNotNullParameter(jsonMemberLiveChat, "it");
                MemberLiveChatCover data11 = jsonMemberLiveChat.getData();
                String categoryValue = data11 != null ? data11.getCategory() : null;
                // Null data, a null category or an empty one all give messageResId the string
                // resource id.
                if (categoryValue == null || categoryValue.length() == 0) {
                    // string resource id
                    homeViewModel.messageResId.e(Integer.valueOf(2131952451));
                } else {
                    String category = data11 != null ? data11.getCategory() : null;
                    // There is no checkResponse call here, unlike ResponseHandler2 kinds 4 and 6.
                    // deeplink sends the value to chatTokenEvent, onlinehelp sends the whole cover
                    // to liveChatEvent, and livechat sends the value to messageEvent. Any other
                    // category falls back to the resource id. A deeplink or livechat entry with a
                    // null value sends nothing.
                    if (Intrinsics.areEqual(category, "deeplink")) {
                        // data11 is non-null here because the non-empty category was read from it.
                        String value5 = data11.getValue();
                        if (value5 != null) {
                            homeViewModel.chatTokenEvent.e(value5);
                        }
                    } else if (Intrinsics.areEqual(category, "onlinehelp")) {
                        homeViewModel.liveChatEvent.e(data11);
                    } else if (Intrinsics.areEqual(category, "livechat")) {
                        String value6 = data11.getValue();
                        if (value6 != null) {
                            homeViewModel.messageEvent.e(value6);
                        }
                    } else {
                        homeViewModel.messageResId.e(Integer.valueOf(2131952451));
                    }
                }
                return Unit.INSTANCE;
            case 22:
                ErrorInfo errorInfo12 = (ErrorInfo) obj;
                Intrinsics.checkNotNullParameter(errorInfo12, "it");
                ((InboxViewModel) this.receiver).handleError(errorInfo12);
                return Unit.INSTANCE;
            // Any kind without its own case cancels receiver as a retrofit2.Call. obj is ignored
            // and not null-checked in this branch.
            default:
                ((retrofit2.Call) this.receiver).cancel();
                return Unit.INSTANCE;
        }
    }
}
