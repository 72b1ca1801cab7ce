/*
 * Routes one-argument callbacks from view models, fragments and activities to the object they act
 * on. The constructor stores a kind and a target, and invoke switches on kind to cast both the
 * argument and the target and run one body. Most kinds take an ErrorInfo and pass it to the
 * target's handleError, some also posting a field error; others read a server response to update
 * session, paging or visibility state, or react to a clicked View. Every body returns kotlin.Unit
 * except kind 4, which returns the target Function0's result, and kind 5, which returns a Boolean.
 * Each kind must be paired with a target of the type its case casts to, or invoke throws
 * ClassCastException.
 */
package app.account;

import android.os.CancellationSignal;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.GeneralError;
import com.evneren.siam55.server.response.JsonLineRegister;
import com.evneren.siam55.server.response.JsonMemberMessageList;
import com.evneren.siam55.server.response.JsonPostAutoTransfer;
import com.evneren.siam55.server.response.JsonProductList;
import com.evneren.siam55.server.response.JsonRegister;
import com.evneren.siam55.server.response.JsonRegisterVerifyOtp;
import com.evneren.siam55.server.response.MemberMessageListCover;
import com.evneren.siam55.server.response.MemberMsgData;
import com.evneren.siam55.server.response.MessageData;
import com.evneren.siam55.server.response.PostAutoTransferCover;
import com.evneren.siam55.server.response.ProductListCover;
import com.evneren.siam55.server.response.RegisterVerifyOtpCover;
import com.evneren.siam55.server.response.RootResponse;
import com.evneren.siam55.server.response.UserCover;

import app.auth.CountrySelectionViewModel;
import app.auth.ForgotPasswordViewModel;
import app.auth.LineLoginViewModel;
import app.auth.LoginViewModel;
import app.auth.OtpCountdownTimer;
import app.auth.RegisterViewModel;
import app.auth.RegisterViewModel2;
/*
import app.common.KindPredicate;
*/
import app.deposit.BalanceViewModel;
import app.deposit.DepositViewModel;
import app.deposit.DepositViewModel2;
import app.deposit.TransferViewModel;
import app.deposit.WithdrawViewModel;
import app.game.FavouriteGameViewModel;
import app.game.GameHomeViewModel;
import app.game.GameTypeViewModel;
import app.home.HomeViewModel;
import app.home.ui.RandomBonusDialogFragment;
import app.home2.ContactListViewModel;
import app.home2.InboxViewModel;
import app.home.LogoutViewModel;
import app.home2.MainViewModel;
import app.home2.PromotionViewModel;
import app.login.RecyclerListFragment;
import app.ui.ViewUtilsKt;
import app.ui2.BaseActivity;
import app.ui2.BaseFragment;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import analytics.ActionRequest;
import analytics.AnalyticsLogger;
import analytics.EventSubject;
import analytics.EventTracker;
import analytics.EventType;
import analytics.UserSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

// Several one-argument lambda bodies merged into one class; kind selects the body.
public final class ActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the body that invoke runs and is fixed at construction; any value without its own
     * case runs the default body.
     */
    public final int kind;
    /**
     * Object the selected body acts on; its runtime type must match the cast in that kind's case.
     */
    public final Object target;

    public ActionHandler(int kind, Object obj) {
        // Declares arity 1 to the Kotlin Lambda base, matching the single argument invoke accepts.
        super(1);
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ErrorInfo info = (ErrorInfo) obj;
                // A null argument throws NullPointerException here, before the view model is
                // touched; the same guard opens most cases.
                Intrinsics.checkNotNullParameter(info, "it");
                ((BankAccountViewModel) this.target).handleError(info);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ErrorInfo info = (ErrorInfo) obj;
                Intrinsics.checkNotNullParameter(info, "it");
                ((ProfileViewModel2) this.target).handleError(info);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ErrorInfo info = (ErrorInfo) obj;
                Intrinsics.checkNotNullParameter(info, "it");
                ((VerifyRewardViewModel) this.target).handleError(info);
                return kotlin.Unit.INSTANCE;
            }
            // Kind 3 reads nothing from the response beyond the null check and only hands Unit to
            // the target's resetEvent.
            case 3:
                Intrinsics.checkNotNullParameter((RootResponse) obj, "it");
                ((VerifyEmailViewModel) this.target).resetEvent.e(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            // Kind 4 adapts a no-argument function to a one-argument callback: the argument is
            // null-checked and then discarded, and the function's own result is returned instead
            // of Unit.
            case 4:
                Intrinsics.checkNotNullParameter(obj, "it");
                return ((kotlin.jvm.functions.Function0) this.target).invoke();
            case 5: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                CharSequence value;
                boolean result;
                // Returns false only when this text is empty while secondValue holds non-empty
                // text; for example "" with secondValue "100" gives false, while "" with a null or
                // empty secondValue, or any non-empty text, gives true.
                if (text.length() <= 0 && (value = ((DepositViewModel2) this.target).secondValue.l()) != null && value.length() != 0) {
                    result = false;
                } else {
                    result = true;
                }
                return result;
            }
            case 6: {
                ErrorInfo info = (ErrorInfo) obj;
                Intrinsics.checkNotNullParameter(info, "it");
                DepositViewModel depositViewModel = (DepositViewModel) this.target;
                // The extra general-error message is shown only when handleError returns true;
                // otherwise handleError alone deals with the error.
                if (depositViewModel.handleError(info)) {
                    DepositViewModel.showGeneralError(depositViewModel, info.getError());
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                ErrorInfo info = (ErrorInfo) obj;
                Intrinsics.checkNotNullParameter(info, "it");
                ((TransferViewModel) this.target).handleError(info);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                JsonPostAutoTransfer transfer = (JsonPostAutoTransfer) obj;
                BalanceViewModel balanceViewModel = (BalanceViewModel) this.target;
                Intrinsics.checkNotNullParameter(transfer, "it");
                // The autoTransfer flag is applied only when checkResponse accepts the response
                // and both data and the flag are present.
                if (BaseViewModel.checkResponse$default(balanceViewModel, transfer, false, 13)) {
                    PostAutoTransferCover data = transfer.getData();
                    if (data != null) {
                        Boolean autoTransfer = data.getAutoTransfer();
                        if (autoTransfer != null) {
                            balanceViewModel.isBalanceVisibleState.e(autoTransfer);
                        }
                    }
                }
                // Runs on every response, accepted or not, and passes isBalanceVisibleState the
                // result of its own l() call.
                balanceViewModel.isBalanceVisibleState.e(balanceViewModel.isBalanceVisibleState.l());
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                ErrorInfo info = (ErrorInfo) obj;
                Intrinsics.checkNotNullParameter(info, "it");
                ((WithdrawViewModel) this.target).handleError(info);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                // Kind 10 treats the argument as a clicked View, only null-checked, and adds a new
                // RecyclerListFragment to the activity's support fragment manager through
                // addWithSimpleNameTag.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                RecyclerListFragment fragment = new RecyclerListFragment();
                FragmentManager supportFragmentManager = ((BaseActivity) this.target).getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                ViewUtilsKt.addWithSimpleNameTag(fragment, supportFragmentManager);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                BaseFragment baseFragment = (BaseFragment) this.target;
                // Until the fragment's created flag is set, the click goes to dismissSignal
                // instead of the remote-config setup.
                if (baseFragment.created) {
                    BaseFragment.setupRemoteConfig$default(baseFragment, 1);
                } else {
                    baseFragment.dismissSignal.e(kotlin.Unit.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 13 never reads or null-checks its argument; it only cancels the stored
            // CancellationSignal.
            case 13:
                ((CancellationSignal) this.target).cancel();
                return kotlin.Unit.INSTANCE;
            case 14: {
                ErrorInfo info = (ErrorInfo) obj;
                Intrinsics.checkNotNullParameter(info, "it");
                RegisterViewModel2 registerViewModel2 = (RegisterViewModel2) this.target;
                // Only when handleError returns true and a GeneralError is present are the
                // mobile-field messages passed through postFirstMessage to mobileErrorEvent.
                if (registerViewModel2.handleError(info)) {
                    GeneralError error = info.getError();
                    if (error != null) {
                        BaseViewModel.postFirstMessage(registerViewModel2.mobileErrorEvent, error.getMobile());
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                JsonLineRegister register = (JsonLineRegister) obj;
                LineLoginViewModel lineLoginViewModel = (LineLoginViewModel) this.target;
                UserSession session = lineLoginViewModel.sessionManager;
                Intrinsics.checkNotNullParameter(register, "it");
                UserCover data = register.getData();
                // A response without data keeps whatever user cover the session already holds,
                // while homeCover is cleared in both cases.
                if (data != null) {
                    session.saveUserCover(data);
                }
                session.homeCover = null;
                AnalyticsLogger analytics = lineLoginViewModel.getAnalytics();
                UserCover userCover = session.getUserCover();
                String userEncryptedId;
                if (userCover != null) {
                    userEncryptedId = userCover.getUserEncryptedId();
                } else {
                    userEncryptedId = null;
                }
                // The analytics user id is read from the session's cover after saving and falls
                // back to an empty string when there is no cover or encrypted id.
                String userId = userEncryptedId == null ? "" : userEncryptedId;
                analytics.getClass();
                AnalyticsLogger.setUserId(userId);
                EventTracker eventTracker = lineLoginViewModel.appsFlyerManager;
                UserCover registerData = register.getData();
                // The tracker receives the signature from the response's own data, or null when
                // the response has none, before loginSuccessEvent fires.
                eventTracker.trackUserEvent(registerData != null ? registerData.getSignature() : null);
                lineLoginViewModel.loginSuccessEvent.e(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                JsonRegister register = (JsonRegister) obj;
                LoginViewModel loginViewModel = (LoginViewModel) this.target;
                Intrinsics.checkNotNullParameter(register, "it");
                UserCover data = register.getData();
                // Kind 16 repeats the session steps of kind 15 without the analytics and tracker
                // calls: save the cover when present, clear homeCover, then signal loginCompleted.
                if (data != null) {
                    loginViewModel.sessionManager.saveUserCover(data);
                }
                loginViewModel.sessionManager.homeCover = null;
                loginViewModel.loginCompleted.e(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                JsonRegisterVerifyOtp otp = (JsonRegisterVerifyOtp) obj;
                RegisterViewModel registerViewModel = (RegisterViewModel) this.target;
                Intrinsics.checkNotNullParameter(otp, "it");
                RegisterVerifyOtpCover data = otp.getData();
                if (data != null) {
                    // A verifyPrefix from the response goes to referralCode; a missing data object
                    // or prefix leaves referralCode untouched.
                    String verifyPrefix = data.getVerifyPrefix();
                    if (verifyPrefix != null) {
                        registerViewModel.referralCode.e(verifyPrefix);
                    }
                }
                RegisterVerifyOtpCover countdownData = otp.getData();
                Integer countdown;
                int countdownMillis;
                // The countdown arrives in seconds and is converted to milliseconds, so 60 becomes
                // 60000; a missing countdown gives 0, and values above 2147483 overflow int
                // arithmetic.
                if (countdownData != null && (countdown = countdownData.getCountdown()) != null) {
                    countdownMillis = countdown.intValue() * 1000;
                } else {
                    countdownMillis = 0;
                }
                // A new timer is started for every OTP response, even with a duration of 0
                // milliseconds.
                new OtpCountdownTimer(registerViewModel, countdownMillis).start();
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                ErrorInfo info = (ErrorInfo) obj;
                Intrinsics.checkNotNullParameter(info, "it");
                ((CountrySelectionViewModel) this.target).handleError(info);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                Intrinsics.checkNotNullParameter((RootResponse) obj, "it");
                ForgotPasswordViewModel forgotPasswordViewModel = (ForgotPasswordViewModel) this.target;
                EventSubject eventSubject = forgotPasswordViewModel.eventSubscribeManager;
                // The UPDATE_HOME request goes to the shared event subject before the view model's
                // own homeUpdateEvent.
                eventSubject.subject.e(new ActionRequest(EventType.UPDATE_HOME));
                forgotPasswordViewModel.homeUpdateEvent.e(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                ErrorInfo info = (ErrorInfo) obj;
                Intrinsics.checkNotNullParameter(info, "it");
                GameHomeViewModel gameHomeViewModel = (GameHomeViewModel) this.target;
                // Unlike kind 14, the field message taken here is the password error, and it is
                // posted to loadState.
                if (gameHomeViewModel.handleError(info)) {
                    GeneralError error = info.getError();
                    if (error != null) {
                        BaseViewModel.postFirstMessage(gameHomeViewModel.loadState, error.getPassword());
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                ErrorInfo info = (ErrorInfo) obj;
                Intrinsics.checkNotNullParameter(info, "it");
                ((FavouriteGameViewModel) this.target).handleError(info);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                JsonProductList productList = (JsonProductList) obj;
                Intrinsics.checkNotNullParameter(productList, "it");
                ProductListCover data = productList.getData();
                // A response without data leaves productCover untouched.
                if (data != null) {
                    ((GameTypeViewModel) this.target).productCover.e(data);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                RandomBonusDialogFragment randomBonusDialogFragment = (RandomBonusDialogFragment) this.target;
                // The event subject is resolved lazily from the fragment, and
                // UPDATE_POP_OUT_ARRANGEMENT_LIST is sent before the dialog dismisses.
                EventSubject eventSubject = (EventSubject) ((kotlin.Lazy) randomBonusDialogFragment.eventSubjectLazy).getValue();
                eventSubject.subject.e(new ActionRequest(EventType.UPDATE_POP_OUT_ARRANGEMENT_LIST));
                randomBonusDialogFragment.dismiss();
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                ErrorInfo info = (ErrorInfo) obj;
                Intrinsics.checkNotNullParameter(info, "it");
                ((HomeViewModel) this.target).handleError(info);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                // Kind 25 does no null check; loadingState is set to SUCCESS before the list is
                // handed to contactItems unchanged.
                ArrayList data = (ArrayList) obj;
                ContactListViewModel contactListViewModel = (ContactListViewModel) this.target;
                contactListViewModel.loadingState.e(LoadingState.SUCCESS);
                contactListViewModel.contactItems.e(data);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                ErrorInfo info = (ErrorInfo) obj;
                Intrinsics.checkNotNullParameter(info, "it");
                ((MainViewModel) this.target).handleError(info);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                JsonMemberMessageList messageList = (JsonMemberMessageList) obj;
                Intrinsics.checkNotNullParameter(messageList, "it");
                InboxViewModel inboxViewModel = (InboxViewModel) this.target;
                MemberMessageListCover data = messageList.getData();
                MemberMsgData memberMsgData;
                ArrayList<MessageData> pageMessages;
                if (data != null && (memberMsgData = data.getMemberMsgData()) != null) {
                    pageMessages = memberMsgData.getData();
                } else {
                    pageMessages = null;
                }
                // Nothing in the view model changes unless checkPageData accepts the page's
                // messages, which are null when data or memberMsgData is missing.
                boolean hasPageData = inboxViewModel.checkPageData(pageMessages);
                e9.a_2<Integer> lastPage = inboxViewModel.lastPage;
                e9.a_2<Integer> currentPage = inboxViewModel.currentPage;
                if (hasPageData) {
                    MemberMessageListCover pageCover = messageList.getData();
                    if (pageCover != null) {
                        MemberMsgData pageData = pageCover.getMemberMsgData();
                        if (pageData != null) {
                            Integer last = pageData.getLastPage();
                            if (last != null) {
                                lastPage.e(last.intValue());
                            }
                        }
                    }
                    // currentPage is advanced by one only when it already has a value; a null page
                    // stays null and counts as 0 in the comparison below.
                    Integer current = currentPage.l();
                    if (current != null) {
                        currentPage.e(current.intValue() + 1);
                    }
                    Integer lastValue = lastPage.l();
                    int lastNumber = lastValue != null ? lastValue.intValue() : 0;
                    Integer currentValue = currentPage.l();
                    // More pages remain while lastPage is at least the advanced currentPage:
                    // lastPage 3 with currentPage going from 2 to 3 gives true, and from 3 to 4
                    // gives false.
                    inboxViewModel.hasMoreState.e(lastNumber >= (currentValue != null ? currentValue.intValue() : 0));
                    MemberMessageListCover messagesCover = messageList.getData();
                    if (messagesCover != null) {
                        MemberMsgData messagesData = messagesCover.getMemberMsgData();
                        if (messagesData != null) {
                            ArrayList memberMsg = messagesData.getData();
                            if (memberMsg != null) {
                                // The new page's messages are merged with the filtered, archived
                                // and full message lists by updateMessageLists.
                                inboxViewModel.updateMessageLists(memberMsg, inboxViewModel.filteredMessages, inboxViewModel.archivedMessages, inboxViewModel.messages);
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                ErrorInfo info = (ErrorInfo) obj;
                Intrinsics.checkNotNullParameter(info, "it");
                PromotionViewModel viewModel = (PromotionViewModel) this.target;
                if (viewModel.handleError(info)) {
                    GeneralError error = info.getError();
                    if (error != null) {
                        Collection promotionIds = error.getPromotionId();
                        // Only the first promotion id of a non-empty list reaches promoIdEvent,
                        // and only after handleError returned true.
                        if (promotionIds != null && !promotionIds.isEmpty()) {
                            ArrayList<String> promotionIdList = error.getPromotionId();
                            if (promotionIdList != null) {
                                String firstId = (String) kotlin.collections.CollectionsKt.firstOrNull(promotionIdList);
                                if (firstId != null) {
                                    viewModel.promoIdEvent.e(firstId);
                                }
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any kind without its own case lands here and treats the target as a MainViewModel.
            default: {
                RootResponse response = (RootResponse) obj;
                MainViewModel logoutViewModel = (MainViewModel) this.target;
                Intrinsics.checkNotNullParameter(response, "it");
                // When checkResponse rejects the logout response, nothing is cleared and doneEvent
                // does not fire.
                if (BaseViewModel.checkResponse$default(logoutViewModel, response, false, 15)) {
                    // Clear the stored session, preferences and image caches.
                    logoutViewModel.sessionManager.clearSession();
                    logoutViewModel.securityPreference.getSharedPreferences().edit().clear().apply();
                    logoutViewModel.appFlyerPreference.getSharedPreferences().edit().clear().apply();
                    logoutViewModel.firebasePreference.getSharedPreferences().edit().clear().apply();
                    // doneEvent fires after the session and the three preference files are cleared
                    // but before the image pipeline caches are.
                    logoutViewModel.doneEvent.e(kotlin.Unit.INSTANCE);
                    com.facebook.imagepipeline.core.ImagePipelineFactory.getInstance().getImagePipeline().clearCaches();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
