/*
 * Routes many small callbacks through one Kotlin Function1: each instance pairs a callbackId with
 * a target object, and invoke casts both the argument and the target to the types that id expects
 * before running that id's body. Ids 0 and 5 are field checks that return a Boolean, and every
 * other id returns Unit after acting on its target. Most bodies take a server response or an
 * ErrorInfo and pass it to the target's handleError or to BaseViewModel.isResponseValid, and hand
 * the response data to the target's event fields only when that succeeds. Ids 0 to 23 each have
 * their own body; any other id falls to the default, which cancels a retrofit2.Call.
 */
package app.account;

import analytics.ActionRequest;
import analytics.AnalyticsLogger;
import analytics.BiometricPromptHelper;
import analytics.EventSubject;
import analytics.EventTracker;
import analytics.EventType;
import analytics.UserSession;

import android.os.CountDownTimer;
import android.view.View;

import app.auth.ForgotPasswordViewModel;
import app.auth.LineLoginViewModel;
import app.auth.LoginViewModel;
import app.auth.RegisterViewModel;
import app.auth.RegisterViewModel2;

import app.ui2.BaseFragment2;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;

import com.evneren.siam55.module.wallet.ui.activity.DepositSpinnerPickerActivity;
import com.evneren.siam55.server.response.AddFavoriteGameCover;
import com.evneren.siam55.server.response.ApiAccount;
import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.GameUrl;
import com.evneren.siam55.server.response.GeneralError;
import com.evneren.siam55.server.response.GetBankListCover;
import com.evneren.siam55.server.response.Info;
import com.evneren.siam55.server.response.JsonAddFavoriteGame;
import com.evneren.siam55.server.response.JsonGetBankList;
import com.evneren.siam55.server.response.JsonPostAutoTransfer;
import com.evneren.siam55.server.response.JsonProductList;
import com.evneren.siam55.server.response.JsonRegister;
import com.evneren.siam55.server.response.PostAutoTransferCover;
import com.evneren.siam55.server.response.ProductListCover;
import com.evneren.siam55.server.response.RootResponse;
import com.evneren.siam55.server.response.UserCover;

import app.deposit.DepositViewModel;
import app.deposit.DepositViewModel2;
import app.deposit.TransferViewModel;
import app.deposit.TransferViewModel2;

import app.model.DialogEvent;

import app.favourite.FavoriteGameState;

import app.game.GameHomeViewModel;
import app.game.GameListViewModel;
import app.game.GameTypeViewModel;

import app.home.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.layout.AnimatedEmptyBinding;

import app.home2.InboxViewModel;
import app.home2.MainViewModel;
import app.home2.RepositoryViewModel;
/*
import main.SettingsViewModel;
*/


import app.data.CountrySelection;

import app.ui.ValidateModel;

import app.login.LoginDialogFragment;

/**
 * Extends Lambda with arity 1, set by the super(1) call, so an instance can be passed wherever a
 * one-argument Kotlin function is expected, with callbackId choosing its behaviour.
 */
public final class CallbackDispatcher extends Lambda implements Function1 {
    /**
     * Fixed at construction and read on every invoke; the same id must always be paired with a
     * target of the type its branch casts to, or invoke throws ClassCastException.
     */
    public final int callbackId;
    /**
     * The object the chosen branch acts on; its type depends on callbackId, for example a
     * ReferralBonusViewModel for id 0 and a retrofit2.Call for the default branch.
     */
    public final Object target;

    public CallbackDispatcher(int callbackId, Object target) {
        super(1);
        this.callbackId = callbackId;
        this.target = target;
    }

    // callbackId selects which callback body runs for the given target
    @Override
    public final Object invoke(Object o) {
        // Each case also casts o to the type its caller passes, so a mismatched argument fails
        // with ClassCastException and a null argument fails where a method is called on it.
        switch (callbackId) {
            case 0:
                {
                    String text = (String) o;
                    CharSequence sequence;
                    boolean result;
                    // Returns false only when this text is empty while secondField holds text:
                    // text "" with secondField "abc" gives false, text "" with secondField "" or
                    // null gives true, and any non-empty text gives true.
                    // ReferralBonusViewModel.isValid builds this as its first field check.
                    if (text.length() <= 0 && (sequence = ((ReferralBonusViewModel) target).secondField.l()) != null && sequence.length() != 0) {
                        result = false;
                    } else {
                        result = true;
                    }
                    return result;
                }
            case 1:
                {
                    // Passes the error straight to the view model's handleError with no
                    // field-level mapping; ids 12, 17, 21 and 23 do the same for their own view
                    // models.
                    ErrorInfo info = (ErrorInfo) o;
                    ((VerifyEmailViewModel) target).handleError(info);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The running timer, if there is one, is cancelled before a() is called on its
                    // holder; only then does the navigation event fire and two ActionRequests go
                    // to the shared event subject.
                    VerifyMobileViewModel countdownViewModel = (VerifyMobileViewModel) target;
                    e9.a_2<CountDownTimer> countDownTimer = countdownViewModel.countDownTimer;
                    EventSubject eventSubject = countdownViewModel.eventSubscribeManager;
                    CountDownTimer timer = countDownTimer.l();
                    if (timer != null) {
                        timer.cancel();
                    }
                    countDownTimer.a();
                    e9.b_2<Unit> navigationEvents = countdownViewModel.navigationEvents;
                    Unit unit = Unit.INSTANCE;
                    navigationEvents.e(unit);
                    // REFRESH_PROFILE is sent before UPDATE_HOME, so subscribers of the subject
                    // receive them in that order.
                    EventType refreshProfile = EventType.REFRESH_PROFILE;
                    ActionRequest request = new ActionRequest(refreshProfile);
                    eventSubject.subject.e(request);
                    EventType updateHome = EventType.UPDATE_HOME;
                    ActionRequest request1 = new ActionRequest(updateHome);
                    eventSubject.subject.e(request1);
                    return unit;
                }
            case 3:
                {
                    // The argument arrives as a Number and is narrowed to int before it reaches
                    // selectedPosition.
                    int intValue = ((Number) o).intValue();
                    ((DepositSpinnerPickerActivity) target).selectedPosition.e(intValue);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ErrorInfo info = (ErrorInfo) o;
                    TransferViewModel2 viewModel = (TransferViewModel2) target;
                    // Field errors are posted only when handleError returns true and the ErrorInfo
                    // carries a GeneralError; otherwise only the base error handling runs. Ids 11
                    // and 14 follow the same pattern.
                    if (viewModel.handleError(info)) {
                        GeneralError error = info.getError();
                        if (error != null) {
                            BaseViewModel.postValue(viewModel.amountErrorState, error.getBankHolderName());
                            BaseViewModel.postValue(viewModel.paymentErrorState, error.getBankAccNo());
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String text = (String) o;
                    CharSequence sequence;
                    boolean result;
                    // Same rule as id 0, but checked against firstValue: false only when this text
                    // is empty while firstValue holds text.
                    if (text.length() <= 0 && (sequence = ((DepositViewModel2) target).firstValue.l()) != null && sequence.length() != 0) {
                        result = false;
                    } else {
                        result = true;
                    }
                    return result;
                }
            case 6:
                {
                    JsonGetBankList list = (JsonGetBankList) o;
                    DepositViewModel viewModel = (DepositViewModel) target;
                    // The bank list reaches bankListEvent only when isResponseValid accepts the
                    // response and its data is non-null; a rejected response or missing data sends
                    // nothing.
                    if (BaseViewModel.isResponseValid(viewModel, list, false, 15)) {
                        GetBankListCover data = list.getData();
                        if (data != null) {
                            viewModel.bankListEvent.e(data);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    JsonPostAutoTransfer transfer = (JsonPostAutoTransfer) o;
                    TransferViewModel viewModel = (TransferViewModel) target;
                    // autoTransferEnabled receives a value only after three checks pass in turn: a
                    // valid response, non-null data and a non-null getAutoTransfer; a null at any
                    // step sends nothing.
                    if (BaseViewModel.isResponseValid(viewModel, transfer, false, 13)) {
                        PostAutoTransferCover data = transfer.getData();
                        if (data != null) {
                            Boolean autoTransfer = data.getAutoTransfer();
                            if (autoTransfer != null) {
                                viewModel.autoTransferEnabled.e(autoTransfer);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    BaseFragment2 fragment = (BaseFragment2) target;
                    // An initialized fragment runs setupRemoteConfig with argument 2, and one not
                    // yet initialized gets a backEvent instead, so exactly one of the two happens
                    // per call.
                    if (fragment.isInitialized) {
                        BaseFragment2.setupRemoteConfig(fragment, 2);
                    } else {
                        fragment.backEvent.e(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    String name = (String) o;
                    // The name is posted into usernameInput of the LoginViewModel that
                    // getLoginViewModel returns on this call.
                    LoginViewModel usernameViewModel = ((LoginDialogFragment) target).getLoginViewModel();
                    usernameViewModel.usernameInput.post(name);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    JsonRegister register = (JsonRegister) o;
                    RegisterViewModel2 viewModel = (RegisterViewModel2) target;
                    UserSession userSession = viewModel.sessionManager;
                    // The user cover from the register response is saved first and homeCover is
                    // cleared, so the getUserCover read below sees the newly saved cover whenever
                    // the response carried one.
                    UserCover data = register.getData();
                    if (data != null) {
                        userSession.saveUserCover(data);
                    }
                    BiometricPromptHelper customBiometricManager = viewModel.customBiometricManager;
                    userSession.homeCover = null;
                    AnalyticsLogger analyticsLogger = viewModel.getRepository();
                    UserCover cover = userSession.getUserCover();
                    String userEncryptedId;
                    if (cover != null) {
                        userEncryptedId = cover.getUserEncryptedId();
                    } else {
                        userEncryptedId = null;
                    }
                    // A missing cover or encrypted id becomes an empty string, so setUserId always
                    // receives a non-null value.
                    String encryptedId = userEncryptedId == null ? "" : userEncryptedId;
                    // getClass on the logger only forces a NullPointerException when it is null;
                    // setUserId itself is called statically.
                    analyticsLogger.getClass();
                    AnalyticsLogger.setUserId(encryptedId);
                    EventTracker eventTracker = viewModel.appsFlyerManager;
                    UserCover data1 = register.getData();
                    // getData is read again here; the signature passed to trackUserEvent is null
                    // when the response had no data.
                    eventTracker.trackUserEvent(data1 != null ? data1.getSignature() : null);
                    // canAuthenticate is called twice; when it returns anything other than 0 or 11
                    // a signUpEvent fires, otherwise a CountrySelection built from usernameState
                    // and then passwordState is sent.
                    if (customBiometricManager.canAuthenticate() != 0 && customBiometricManager.canAuthenticate() != 11) {
                        viewModel.signUpEvent.e(Unit.INSTANCE);
                    } else {
                        e9.b_2<CountrySelection> countrySelectionEvent = viewModel.countrySelectionEvent;
                        String countryCode = viewModel.usernameState.l();
                        String countryName = viewModel.passwordState.l();
                        countrySelectionEvent.e(new CountrySelection(countryCode, countryName));
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ErrorInfo info = (ErrorInfo) o;
                    LineLoginViewModel viewModel = (LineLoginViewModel) target;
                    // When handleError returns true and a GeneralError is present, five of its
                    // fields are posted to five view-model fields, one each in the pairing written
                    // below.
                    if (viewModel.handleError(info)) {
                        GeneralError error = info.getError();
                        if (error != null) {
                            BaseViewModel.postValue(viewModel.errorMessage, error.getUsername());
                            BaseViewModel.postValue(viewModel.savedPassword, error.getPassword());
                            BaseViewModel.postValue(viewModel.hasSavedCredentials, error.getEmail());
                            BaseViewModel.postValue(viewModel.messageEvent, error.getMobile());
                            BaseViewModel.postValue(viewModel.navigationEvent, error.getRefCode());
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ErrorInfo info = (ErrorInfo) o;
                    ((LoginViewModel) target).handleError(info);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ErrorInfo info = (ErrorInfo) o;
                    RegisterViewModel viewModel = (RegisterViewModel) target;
                    // Unlike ids 4, 11 and 14, a missing GeneralError does not skip the post:
                    // mobileError is posted with null.
                    if (viewModel.handleError(info)) {
                        e9.a_2<ValidateModel> mobileError = viewModel.mobileError;
                        GeneralError error = info.getError();
                        BaseViewModel.postValue(mobileError, error != null ? error.getMobile() : null);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ErrorInfo info = (ErrorInfo) o;
                    ForgotPasswordViewModel forgotPasswordViewModel = (ForgotPasswordViewModel) target;
                    if (forgotPasswordViewModel.handleError(info)) {
                        GeneralError error = info.getError();
                        if (error != null) {
                            BaseViewModel.postValue(forgotPasswordViewModel.messageState, error.getName());
                            BaseViewModel.postValue(forgotPasswordViewModel.alertState, error.getMobile());
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    JsonAddFavoriteGame game = (JsonAddFavoriteGame) o;
                    AddFavoriteGameCover data = game.getData();
                    // Intrinsics.areEqual makes a null data or a null status simply fail to match
                    // "success"; only a match builds a FavoriteGameState that marks the returned
                    // game code with Boolean.TRUE.
                    if (Intrinsics.areEqual(data != null ? data.getStatus() : null, "success")) {
                        e9.a_2<FavoriteGameState> favouriteState = ((GameListViewModel) target).favouriteGameManager.favouriteEvent;
                        String gameCode = game.getData().getGameCode();
                        Boolean favourite = Boolean.TRUE;
                        favouriteState.e(new FavoriteGameState(gameCode, favourite));
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    JsonProductList list = (JsonProductList) o;
                    GameHomeViewModel viewModel = (GameHomeViewModel) target;
                    // Non-null data sets SUCCESS first, then sends the account, the download URL
                    // and the game URL, each only when it is present; null data sets EMPTY and
                    // nothing else.
                    if (list.getData() != null) {
                        viewModel.state.e(LoadingState.SUCCESS);
                        ProductListCover data = list.getData();
                        ApiAccount apiAccount = data.getApiAccount();
                        if (apiAccount != null) {
                            viewModel.account.e(apiAccount);
                        }
                        Info info = data.getInfo();
                        if (info != null) {
                            String downloadUrl = info.getDownloadUrl();
                            if (downloadUrl != null) {
                                viewModel.downloadUrlEvent.e(downloadUrl);
                            }
                        }
                        GameUrl gameUrl = data.getGameUrl();
                        if (gameUrl != null) {
                            viewModel.gameUrl.e(gameUrl);
                        }
                        // The DialogEvent is always built and sent once data is present, even when
                        // both of its URLs are null, and productCover receives the whole data
                        // last.
                        e9.a_2<DialogEvent> dialogEvent = viewModel.dialogEvent;
                        GameUrl gameUrl1 = data.getGameUrl();
                        String androidUrl = gameUrl1 != null ? gameUrl1.getAndroidUrl() : null;
                        Info info1 = data.getInfo();
                        String downloadLink = info1 != null ? info1.getDownloadUrl() : null;
                        DialogEvent dialog = new DialogEvent();
                        dialog.androidUrl = androidUrl;
                        dialog.downloadUrl = downloadLink;
                        dialogEvent.e(dialog);
                        viewModel.productCover.e(data);
                    } else {
                        viewModel.state.e(LoadingState.EMPTY);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ErrorInfo info = (ErrorInfo) o;
                    ((GameTypeViewModel) target).handleError(info);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    AnimatedEmptyBinding binding = (AnimatedEmptyBinding) target;
                    // 8 and 0 are View.GONE and View.VISIBLE, so secondLayout is hidden and
                    // thirdLayout is shown.
                    binding.secondLayout.setVisibility(8);
                    binding.thirdLayout.setVisibility(0);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    JsonGetBankList list = (JsonGetBankList) o;
                    // Unlike id 6 there is no isResponseValid step; any non-null bank list data is
                    // passed on.
                    GetBankListCover data = list.getData();
                    if (data != null) {
                        ((HomeViewModel) target).bankListEvent.e(data);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    RootResponse response = (RootResponse) o;
                    app.home2.HomeViewModel viewModel = (app.home2.HomeViewModel) target;
                    // Only a valid response clears the session, and the settings event is sent
                    // after the clear, never before it.
                    if (BaseViewModel.isResponseValid(viewModel, response, false, 13)) {
                        viewModel.sessionManager.clearSession();
                        viewModel.settingsEvent.e(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    ErrorInfo info = (ErrorInfo) o;
                    ((InboxViewModel) target).handleError(info);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Ignores its argument and only fires successEvent.
                    e9.b_2<Unit> event = ((RepositoryViewModel) target).successEvent;
                    Unit unit = Unit.INSTANCE;
                    event.e(unit);
                    return unit;
                }
            case 23:
                {
                    ErrorInfo info = (ErrorInfo) o;
                    ((MainViewModel) target).handleError(info);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every id without its own case, including negative ones, lands here; the
                    // argument is cast to Throwable but not used, and the target Call is
                    // cancelled.
                    Throwable e = (Throwable) o;
                    ((retrofit2.Call) target).cancel();
                    return Unit.INSTANCE;
                }
        }
    }
}
