/*
 * A single Kotlin one-argument function that bundles many unrelated callbacks for deposit, auth,
 * game and home screens. The constructor fixes caseId and a target, and invoke casts both its
 * argument and the target to the types that case expects, then reacts through the target's fields
 * and methods. Several error cases first call the target's handleError and only on true take a
 * field-specific message out of GeneralError. Some success cases gate on
 * BaseViewModel.checkResponse before passing the payload on. Every case returns Unit except case
 * 0, which returns a Boolean.
 */
package app.account;

/*
import app.deposit.BankListViewModel;
*/
import app.deposit.WithdrawViewModel;

import android.view.View;

import app.auth.GoogleLoginViewModel;
import app.auth.RegisterViewModel;
import app.auth.RegisterViewModel2;
import app.auth.ResetPasswordViewModel;
import app.bank.ui.BankListFragment;
import app.form.DialogCallback;
import app.dispatch.DepositResumeAction;
import app.game.GameHomeViewModel;
import app.game.GameListViewModel;
import app.home.GamesViewModel;
import app.home.QuickActionViewModel;
import app.home.ui.HomeFragment;
import app.home.ui.RandomBonusDialogFragment;
import app.home2.HomeViewModel;
import app.home2.MainViewModel;
import app.home2.PromoDetailViewModel;
import app.home2.RepositoryViewModel;
import app.data.CountrySelection;
import app.quickaction.ActionListState;
import app.model.ResetStep;
import app.ui2.BaseBottomSheetFragment;
import app.ui2.BaseFragment2;
import app.ui2.BaseViewModel;
import analytics.AnalyticsLogger;
import analytics.BiometricPromptHelper;
import analytics.EventTracker;
import analytics.UserSession;

import com.evneren.siam55.R;
import com.evneren.siam55.server.response.AppVersionCover;
import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.GeneralError;
import com.evneren.siam55.server.response.GetBankListCover;
import com.evneren.siam55.server.response.JsonAppVersion;
import com.evneren.siam55.server.response.JsonGetBankList;
import com.evneren.siam55.server.response.JsonMemberLiveChat;
import com.evneren.siam55.server.response.JsonRegister;
import com.evneren.siam55.server.response.MemberLiveChatCover;
import com.evneren.siam55.server.response.QuickActions;
import com.evneren.siam55.server.response.RootResponse;
import com.evneren.siam55.server.response.UserCover;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extending Lambda with Function1 lets one class serve wherever a one-argument Kotlin function is
 * expected. Each case casts target without checking, so caseId and target must be paired
 * correctly.
 */
public final class ActionCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    // Selects which callback body invoke() runs.
    public final int caseId;

    /**
     * The object each case acts on. Its runtime type must match the cast in the chosen case, for
     * example a WithdrawViewModel for cases 2 and 3, or invoke throws ClassCastException.
     */
    public final Object target;

    public ActionCallback(int caseId, Object obj) {

        // Declares arity 1 to Lambda, matching the single argument of Function1.
        super(1);

        this.caseId = caseId;

        this.target = obj;

    }

    @Override

    public final Object invoke(Object obj) {

        // Any caseId not matched by 0 to 17, negative values included, falls to the default
        // branch, which handles an app-version response.
        switch (this.caseId) {

            case 0:

                String it = (String) obj;

                // Every case except 13 rejects a null argument through Intrinsics with an
                // exception before using it. Case 7 does this only after reading the target.
                Intrinsics.checkNotNullParameter(it, "it");

                ReferralBonusViewModel referralBonusViewModel = (ReferralBonusViewModel) this.target;

                CharSequence sequence;

                // True when the typed text is non-empty, or when firstField.l() gives null or an
                // empty sequence. So it is false only for empty text while firstField holds text:
                // "" with "AB12" gives false, while "x" gives true whatever firstField holds.
                return Boolean.valueOf(it.length() > 0 || (sequence = referralBonusViewModel.firstField.l()) == null || sequence.length() == 0);

            case 1:

                // A click handler: the View is only null-checked, and the target action runs with
                // no arguments.
                Intrinsics.checkNotNullParameter((View) obj, "it");

                ((DepositResumeAction) this.target).invoke();

                return kotlin.Unit.INSTANCE;

            case 2:

                final ErrorInfo it2 = (ErrorInfo) obj;

                Intrinsics.checkNotNullParameter(it2, "it");

                WithdrawViewModel withdrawViewModel = (WithdrawViewModel) this.target;

                // The first general error message is taken only when handleError returns true. A
                // missing or empty list leaves errorMessage alone.
                if (withdrawViewModel.handleError(it2)) {

                    GeneralError error = it2.getError();

                    Collection generalError = error != null ? error.getGeneralError() : null;

                    if (!(generalError == null || generalError.isEmpty())) {

                        GeneralError error2 = it2.getError();

                        if (error2 != null) {

                            ArrayList<String> generalError2 = error2.getGeneralError();

                            // first would throw on an empty list, which the isEmpty check above
                            // rules out. A null first element calls nothing.
                            String message = generalError2 != null ? kotlin.collections.CollectionsKt.first(generalError2) : null;

                            if (message != null) {

                                withdrawViewModel.errorMessage.e(message);

                            }

                        }

                    }

                }

                return kotlin.Unit.INSTANCE;

            case 3:

                JsonGetBankList it4 = (JsonGetBankList) obj;

                Intrinsics.checkNotNullParameter(it4, "it");

                WithdrawViewModel bankListViewModel = (WithdrawViewModel) this.target;

                // The payload passes only if checkResponse accepts it and the data is non-null, so
                // preWithdrawEvent.e is never called with null.
                if (BaseViewModel.checkResponse(bankListViewModel, it4, false, 15)) {

                    GetBankListCover data = it4.getData();

                    if (data != null) {

                        bankListViewModel.preWithdrawEvent.e(data);

                    }

                }

                return kotlin.Unit.INSTANCE;

            case 4:

                Intrinsics.checkNotNullParameter((View) obj, "it");

                BankListFragment bankListFragment = (BankListFragment) this.target;

                // When isCreated is set, setupRemoteConfig is called with 2. Otherwise Unit goes
                // to secondaryEvent.e instead. Case 5 follows the same pattern with isInitialized,
                // 1 and retryEvent.
                if (bankListFragment.isCreated) {

                    BaseBottomSheetFragment.setupRemoteConfig(bankListFragment, 2);

                } else {

                    bankListFragment.secondaryEvent.e(kotlin.Unit.INSTANCE);

                }

                return kotlin.Unit.INSTANCE;

            case 5:

                Intrinsics.checkNotNullParameter((View) obj, "it");

                BaseFragment2 baseFragment2 = (BaseFragment2) this.target;

                if (baseFragment2.isInitialized) {

                    BaseFragment2.setupRemoteConfig(baseFragment2, 1);

                } else {

                    baseFragment2.retryEvent.e(kotlin.Unit.INSTANCE);

                }

                return kotlin.Unit.INSTANCE;

            case 6:

                ErrorInfo it5 = (ErrorInfo) obj;

                Intrinsics.checkNotNullParameter(it5, "it");

                RegisterViewModel2 registerViewModel2 = (RegisterViewModel2) this.target;

                // Once handleError accepts the error, all six field lists are passed to
                // setFieldError with their own error holder, whatever each getter returns, null
                // included.
                if (registerViewModel2.handleError(it5)) {

                    GeneralError error3 = it5.getError();

                    if (error3 != null) {

                        BaseViewModel.setFieldError(registerViewModel2.usernameError, error3.getUsername());

                        BaseViewModel.setFieldError(registerViewModel2.passwordError, error3.getPassword());

                        BaseViewModel.setFieldError(registerViewModel2.emailError, error3.getEmail());

                        BaseViewModel.setFieldError(registerViewModel2.mobileError, error3.getMobile());

                        BaseViewModel.setFieldError(registerViewModel2.refCodeError, error3.getRefCode());

                        BaseViewModel.setFieldError(registerViewModel2.verifyOtpError, error3.getVerifyOtp());

                    }

                }

                return kotlin.Unit.INSTANCE;

            case 7:

                JsonRegister it6 = (JsonRegister) obj;

                RegisterViewModel registerViewModel = (RegisterViewModel) this.target;

                UserSession userSession = registerViewModel.sessionManager;

                Intrinsics.checkNotNullParameter(it6, "it");

                UserCover data2 = it6.getData();

                if (data2 != null) {

                    // A response without data keeps the UserCover already in the session. The
                    // analytics id below is read back from the session, not from the response.
                    userSession.saveUserCover(data2);

                }

                BiometricPromptHelper biometricPromptHelper = registerViewModel.customBiometricManager;

                // homeCover is cleared whether or not the response carried data.
                userSession.homeCover = null;

                AnalyticsLogger analyticsLogger = registerViewModel.getAnalyticsLogger();

                UserCover userCover = userSession.getUserCover();

                String userEncryptedId = userCover != null ? userCover.getUserEncryptedId() : null;

                // A missing cover or id becomes "" before it is handed to setUserId.
                if (userEncryptedId == null) {

                    userEncryptedId = "";

                }

                // getClass serves only as a null check on the logger. setUserId is then called
                // statically.
                analyticsLogger.getClass();

                AnalyticsLogger.setUserId(userEncryptedId);

                EventTracker eventTracker = registerViewModel.appsFlyerManager;

                UserCover data3 = it6.getData();

                // The signature is passed as is, which is null when the response has no data.
                eventTracker.trackUserEvent(data3 != null ? data3.getSignature() : null);

                // canAuthenticate is called twice. Any result other than 0 or 11 fires
                // openScreenEvent. A result of 0 or 11 sends a CountrySelection, built from
                // mobileNumber.l() and contactInput.l(), to termsError.
                if (biometricPromptHelper.canAuthenticate() != 0 && biometricPromptHelper.canAuthenticate() != 11) {

                    registerViewModel.openScreenEvent.e(kotlin.Unit.INSTANCE);

                } else {

                    registerViewModel.termsError.e(new CountrySelection(registerViewModel.mobileNumber.l(), registerViewModel.contactInput.l()));

                }

                return kotlin.Unit.INSTANCE;

            case 8:

                Intrinsics.checkNotNullParameter((RootResponse) obj, "it");

                ResetPasswordViewModel resetPasswordViewModel = (ResetPasswordViewModel) this.target;

                // The RootResponse body is never inspected. Any response reaching here logs the
                // "new_password" view and moves userState to ResetStep.RESET.
                AnalyticsLogger.logView(resetPasswordViewModel.getAnalyticsLogger(), "new_password");

                resetPasswordViewModel.userState.e(ResetStep.RESET);

                return kotlin.Unit.INSTANCE;

            case 9:

                // This case and cases 11 and 15 delegate entirely to handleError and ignore its
                // boolean result.
                ErrorInfo it7 = (ErrorInfo) obj;

                Intrinsics.checkNotNullParameter(it7, "it");

                ((GoogleLoginViewModel) this.target).handleError(it7);

                return kotlin.Unit.INSTANCE;

            case 10:

                final ErrorInfo it8 = (ErrorInfo) obj;

                Intrinsics.checkNotNullParameter(it8, "it");

                final GameListViewModel gameListViewModel = (GameListViewModel) this.target;

                if (gameListViewModel.handleError(it8)) {

                    GeneralError error4 = it8.getError();

                    Collection gameCode = error4 != null ? error4.getGameCode() : null;

                    if (!(gameCode == null || gameCode.isEmpty())) {

                        e9.a_2<String> liveValue = gameListViewModel.errorMessage;

                        GeneralError error5 = it8.getError();

                        ArrayList<String> gameCode2;

                        String gameCodeMessage;

                        // Unlike case 2, a null error, null list or null first element becomes "".
                        // Once the gameCode list is non-empty, errorMessage.e is always called
                        // with a String.
                        if (error5 == null || (gameCode2 = error5.getGameCode()) == null || (gameCodeMessage = kotlin.collections.CollectionsKt.first(gameCode2)) == null) {

                            gameCodeMessage = "";

                        }

                        liveValue.e(gameCodeMessage);

                    }

                }

                return kotlin.Unit.INSTANCE;

            case 11:

                final ErrorInfo it9 = (ErrorInfo) obj;

                Intrinsics.checkNotNullParameter(it9, "it");

                ((GameHomeViewModel) this.target).handleError(it9);

                return kotlin.Unit.INSTANCE;

            case 12:

                Intrinsics.checkNotNullParameter((View) obj, "it");

                RandomBonusDialogFragment randomBonusDialogFragment = (RandomBonusDialogFragment) this.target;

                DialogCallback dialogCallback = randomBonusDialogFragment.viewModel;

                // The DialogCallback's target must be a HomeFragment or the cast fails. The dialog
                // is dismissed even when viewModel is null.
                if (dialogCallback != null) {

                    ((HomeFragment) dialogCallback.target).retrySubject.e(kotlin.Unit.INSTANCE);

                }

                randomBonusDialogFragment.dismiss();

                return kotlin.Unit.INSTANCE;

            case 13:

                // obj is the position of the tapped item in the list held by quickActionEvent.
                int intValue = ((Number) obj).intValue();

                QuickActionViewModel quickActionViewModel = (QuickActionViewModel) this.target;

                e9.a_2<ActionListState> liveValue2 = quickActionViewModel.quickActionEvent;

                ActionListState actionList = liveValue2.l();

                if (actionList != null) {

                    ArrayList arrayList = actionList.items;

                    if (arrayList != null) {

                        // get throws IndexOutOfBoundsException if the position lies outside the
                        // list.
                        QuickActions quickActions = (QuickActions) arrayList.get(intValue);

                        if (quickActions != null) {

                            // A non-editable action returns at once and neither list changes. An
                            // editable value of null or true proceeds.
                            if (Intrinsics.areEqual(quickActions.getEditable(), Boolean.FALSE)) {

                                return kotlin.Unit.INSTANCE;

                            }

                            // The action is marked not added and appended to the removed list, and
                            // that list's f is called. isLoading3 then receives true exactly when
                            // the removed list has any items.
                            quickActions.setAdded(Boolean.FALSE);

                            e9.a_2<ActionListState> liveValue3 = quickActionViewModel.removeQuickActionEvent;

                            ActionListState removedList = liveValue3.l();

                            ArrayList removedItems;

                            if (removedList != null && (removedItems = removedList.items) != null) {

                                removedItems.add(quickActions);

                            }

                            ActionListState removedAdapter = liveValue3.l();

                            if (removedAdapter != null) {

                                removedAdapter.f();

                            }

                            e9.a_2<Boolean> liveValue4 = quickActionViewModel.isLoading3;

                            ActionListState removedState = liveValue3.l();

                            ArrayList remaining = removedState != null ? removedState.items : null;

                            liveValue4.e(Boolean.valueOf(!(remaining == null || remaining.isEmpty())));

                        }

                    }

                }

                // The removal from the main list also runs when the entry at that position was
                // null. Example: position 2 in [A,B,C] moves C to the removed list and leaves
                // [A,B].
                ActionListState actionList2 = liveValue2.l();

                ArrayList arrayList2;

                if (actionList2 != null && (arrayList2 = actionList2.items) != null) {

                    arrayList2.remove(intValue);

                }

                ActionListState actionList3 = liveValue2.l();

                if (actionList3 != null) {

                    actionList3.f();

                }

                return kotlin.Unit.INSTANCE;

            case 14:

                JsonMemberLiveChat it10 = (JsonMemberLiveChat) obj;

                Intrinsics.checkNotNullParameter(it10, "it");

                GamesViewModel gamesViewModel = (GamesViewModel) this.target;

                MemberLiveChatCover data4 = it10.getData();

                String category = data4 != null ? data4.getCategory() : null;

                // A null or empty category, or any category other than the three handled strings,
                // sends R.string.err_activate_no_data to errorMessageId.
                if (category != null && category.length() != 0) {

                    String category2 = data4 != null ? data4.getCategory() : null;

                    // "deeplink" sends the value to messageEvent, "onlinehelp" sends the whole
                    // cover to liveChatEvent, and "livechat" sends the value to titleEvent. A null
                    // value in the first or third branch sends nothing at all.
                    if (Intrinsics.areEqual(category2, "deeplink")) {

                        String value = data4.getValue();

                        if (value != null) {

                            gamesViewModel.messageEvent.e(value);

                        }

                    } else if (Intrinsics.areEqual(category2, "onlinehelp")) {

                        gamesViewModel.liveChatEvent.e(data4);

                    } else if (Intrinsics.areEqual(category2, "livechat")) {

                        String value2 = data4.getValue();

                        if (value2 != null) {

                            gamesViewModel.titleEvent.e(value2);

                        }

                    } else {

                        gamesViewModel.errorMessageId.e(Integer.valueOf(R.string.err_activate_no_data));

                    }

                } else {

                    gamesViewModel.errorMessageId.e(Integer.valueOf(R.string.err_activate_no_data));

                }

                return kotlin.Unit.INSTANCE;

            case 15:

                ErrorInfo it11 = (ErrorInfo) obj;

                Intrinsics.checkNotNullParameter(it11, "it");

                ((HomeViewModel) this.target).handleError(it11);

                return kotlin.Unit.INSTANCE;

            case 16:

                final ErrorInfo it12 = (ErrorInfo) obj;

                Intrinsics.checkNotNullParameter(it12, "it");

                RepositoryViewModel repositoryViewModel = (RepositoryViewModel) this.target;

                // Only after handleError returns true, and only when the promoCode list is
                // non-empty, does its first non-null message reach errorMessage.
                if (repositoryViewModel.handleError(it12)) {

                    GeneralError error6 = it12.getError();

                    if (error6 != null) {

                        Collection promoCode = error6.getPromoCode();

                        if (promoCode != null && !promoCode.isEmpty()) {

                            ArrayList<String> promoCode2 = error6.getPromoCode();

                            String str = promoCode2 != null ? (String) kotlin.collections.CollectionsKt.firstOrNull(promoCode2) : null;

                            if (str != null) {

                                repositoryViewModel.errorMessage.e(str);

                            }

                        }

                    }

                }

                return kotlin.Unit.INSTANCE;

            case 17:

                final ErrorInfo it13 = (ErrorInfo) obj;

                Intrinsics.checkNotNullParameter(it13, "it");

                PromoDetailViewModel promoDetailViewModel = (PromoDetailViewModel) this.target;

                // Same flow as case 16, but for the promotionId list; first is safe because the
                // list was checked non-empty.
                if (promoDetailViewModel.handleError(it13)) {

                    GeneralError error7 = it13.getError();

                    if (error7 != null) {

                        Collection promotionId = error7.getPromotionId();

                        if (promotionId != null && !promotionId.isEmpty()) {

                            ArrayList<String> promotionId2 = error7.getPromotionId();

                            String promotionMessage = promotionId2 != null ? kotlin.collections.CollectionsKt.first(promotionId2) : null;

                            if (promotionMessage != null) {

                                promoDetailViewModel.errorMessage.e(promotionMessage);

                            }

                        }

                    }

                }

                return kotlin.Unit.INSTANCE;

            default:

                JsonAppVersion it14 = (JsonAppVersion) obj;

                Intrinsics.checkNotNullParameter(it14, "it");

                MainViewModel mainViewModel = (MainViewModel) this.target;

                // The target must be a MainViewModel here. The AppVersionCover reaches
                // versionEvent only when checkResponse passes and data is non-null.
                if (BaseViewModel.checkResponse(mainViewModel, it14, false, 15)) {

                    AppVersionCover data5 = it14.getData();

                    if (data5 != null) {

                        mainViewModel.versionEvent.e(data5);

                    }

                }

                return kotlin.Unit.INSTANCE;

        }

    }

}
