/*
 * Drives LINE sign-in from request to session update. loginWithLine builds an AuthLineParams from
 * the selected currency, the tokens held in tokenState and device details, sets the loading state,
 * and hands the repository call to executeRequest together with a success handler and an error
 * handler. The success handler publishes the returned fields to the view model's holders. If no
 * access token came back, it shows a phone input with a hint chosen by currency and stops there.
 * Otherwise it merges the reply into the stored UserCover, sets the analytics user id, reports the
 * first login and emits loginSuccessEvent.
 */
package app.auth;

import android.app.Application;

import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import app.ui2.WebViewParams;
import com.evneren.siam55.server.body.AuthLineParams;
import com.evneren.siam55.server.response.AuthLineCover;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.JsonAuthLine;
import com.evneren.siam55.server.response.UserCover;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import analytics.AnalyticsLogger;
import analytics.DeviceInfoHelper;
import analytics.DeviceUuidManager;
import analytics.EventTracker;
import analytics.SignatureManager;
import analytics.UserSession;
import app.data.TokenSet;
import repository.AuthRepository;
import e9.a_2;
import e9.b_2;
import app.ui.ValidateModel;

/**
 * Keeps its collaborators and a set of value holders, all created empty in the constructor;
 * loginWithLine reads tokenState, and the success handler writes the rest of the LINE results back
 * into these holders.
 */
public final class LineLoginViewModel extends BaseViewModel {
  public final AuthRepository repository;
  public final UserSession sessionManager;
  public final DeviceInfoHelper deviceManager;
  public final SignatureManager signatureManager;
  public final DeviceUuidManager deviceUuidManager;
  public final EventTracker appsFlyerManager;

  /**
   * loginWithLine reads the access token, id token and expiry from here; nothing in this class
   * sets it, so it must be filled before the login call or those fields are sent as null.
   */
  public final a_2<TokenSet> tokenState;
  public final a_2<Integer> errorCode;
  public final a_2<Boolean> phoneInputVisible;
  public final a_2<Currency> currencyState;
  public final a_2<String> username;
  public final a_2<String> fingerprintEnabled;
  public final a_2<String> email;
  public final a_2<String> userId;
  public final a_2<String> savedUsername;
  public final a_2<String> phoneHint;
  public final a_2<ValidateModel> errorMessage;
  public final a_2<ValidateModel> savedPassword;
  public final a_2<ValidateModel> hasSavedCredentials;
  public final a_2<ValidateModel> messageEvent;
  public final a_2<ValidateModel> navigationEvent;
  public final b_2<Unit> loginSuccessEvent;
  public final a_2<AuthLineCover> authLineCover;
  public final b_2<WebViewParams> uiEventState;

  /**
   * Every dependency is checked for null before it is stored, so a missing collaborator fails at
   * construction rather than inside a later request.
   */
  public LineLoginViewModel(Application application, AuthRepository repository, UserSession sessionManager, DeviceInfoHelper deviceManager, SignatureManager signatureManager, DeviceUuidManager deviceUuidManager, EventTracker appsFlyerManager) {
    super(application);
    Intrinsics.checkNotNullParameter(application, "application");
    Intrinsics.checkNotNullParameter(repository, "repository");
    Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
    Intrinsics.checkNotNullParameter(deviceManager, "deviceManager");
    Intrinsics.checkNotNullParameter(signatureManager, "signatureManager");
    Intrinsics.checkNotNullParameter(deviceUuidManager, "deviceUuidManager");
    Intrinsics.checkNotNullParameter(appsFlyerManager, "appsFlyerManager");
    this.repository = repository;
    this.sessionManager = sessionManager;
    this.deviceManager = deviceManager;
    this.signatureManager = signatureManager;
    this.deviceUuidManager = deviceUuidManager;
    this.appsFlyerManager = appsFlyerManager;
    this.tokenState = new a_2<TokenSet>();
    this.errorCode = new a_2<Integer>();
    this.phoneInputVisible = new a_2<Boolean>();
    this.currencyState = new a_2<Currency>();
    this.username = new a_2<String>();
    this.fingerprintEnabled = new a_2<String>();
    this.email = new a_2<String>();
    this.userId = new a_2<String>();
    this.savedUsername = new a_2<String>();
    this.phoneHint = new a_2<String>();
    this.errorMessage = new a_2<ValidateModel>();
    this.savedPassword = new a_2<ValidateModel>();
    this.hasSavedCredentials = new a_2<ValidateModel>();
    this.messageEvent = new a_2<ValidateModel>();
    this.navigationEvent = new a_2<ValidateModel>();
    this.loginSuccessEvent = new b_2<Unit>();
    this.authLineCover = new a_2<AuthLineCover>();
    this.uiEventState = new b_2<WebViewParams>();
  }

  public final void loginWithLine() {
    // Any phone prompt left from an earlier attempt is hidden before the new request, because the
    // success handler turns it back on only when the reply has no access token.
    phoneInputVisible.setValue(false);
    final AuthLineParams params = new AuthLineParams();
    // Each optional source is read null-safely, and the session and token holder are read again
    // for every field; a missing currency or token sends null for that field instead of throwing.
    Currency currency = sessionManager.getSelectedCurrency();
    params.setLang(currency != null ? currency.getSelectedLanguage() : null);
    Currency currency1 = sessionManager.getSelectedCurrency();
    params.setCur(currency1 != null ? currency1.getCurrency() : null);
    TokenSet token = tokenState.getValue();
    params.setAccessToken(token != null ? token.accessToken : null);
    TokenSet token1 = tokenState.getValue();
    params.setIdToken(token1 != null ? token1.idToken : null);
    TokenSet token2 = tokenState.getValue();
    params.setExpiresIn(token2 != null ? token2.expiresIn : null);
    String deviceModel = DeviceInfoHelper.getDeviceModel();
    params.setDeviceModel(deviceModel);
    // The OS version is the numeric API level as text, for example 33 becomes "33".
    params.setOsVersion(String.valueOf(android.os.Build.VERSION.SDK_INT));
    params.setOsPlatform("android");
    // The random code sent to the server is the device id from deviceUuidManager.
    params.setRandomCode(deviceUuidManager.getDeviceId());
    // Loading is set before executeRequest starts, so the screen shows progress for the whole
    // call.
    loadingIndicator.setValue(LoadingState.LOADING);
    // executeRequest runs the repository's LINE login and routes the reply to the success handler
    // or the error handler; the success handler also gets the session, which it uses for the phone
    // hint and to save the user.
    BaseViewModel.executeRequest(this, repository.lineLogin(params), new AuthLineSuccessHandler(sessionManager, this), new AuthLineErrorHandler(this), "line_reg", "line_login", 12);
  }

  /**
   * Success callback for the LINE login call; it publishes response fields, then either asks for a
   * phone number or completes the login.
   */
  public static final class AuthLineSuccessHandler extends Lambda<Unit> implements Function1<JsonAuthLine, Unit> {
    final UserSession sessionManager;
    final LineLoginViewModel viewModel;

    public AuthLineSuccessHandler(UserSession userSession, LineLoginViewModel lineLoginViewModel) {
      super(1);
      this.sessionManager = userSession;
      this.viewModel = lineLoginViewModel;
    }

    @Override
    public final Unit invoke(JsonAuthLine it) {
      String str;
      Intrinsics.checkNotNullParameter(it, "it");
      // Each value is copied only when the response data and that value are both present, so a
      // missing value leaves whatever the holder already had.
      AuthLineCover data = it.getData();
      if (data != null) {
        this.viewModel.authLineCover.setValue(data);
      }
      AuthLineCover data2 = it.getData();
      if (data2 != null) {
        String username = data2.getUsername();
        if (username != null) {
          this.viewModel.username.setValue(username);
        }
      }
      AuthLineCover data3 = it.getData();
      if (data3 != null) {
        String password = data3.getPassword();
        if (password != null) {
          // The returned password is published through fingerprintEnabled.
          this.viewModel.fingerprintEnabled.setValue(password);
        }
      }
      AuthLineCover data4 = it.getData();
      if (data4 != null) {
        String lineEmail = data4.getLineEmail();
        if (lineEmail != null) {
          this.viewModel.email.setValue(lineEmail);
        }
      }
      AuthLineCover data5 = it.getData();
      String accessToken = data5 != null ? data5.getAccessToken() : null;
      // Without an access token the account is not linked yet, so ask for a phone number
      if (accessToken == null || accessToken.length() == 0) {
        this.viewModel.phoneInputVisible.setValue(true);
        // The hint follows the id of the selected currency; for example "th" gives "09 9999 9999",
        // while a null id or one not listed gets "019 999 9999".
        a_2<String> liveValue = this.viewModel.phoneHint;
        Currency currency = this.sessionManager.getSelectedCurrency();
        String id = currency != null ? currency.getId() : null;
        if (Intrinsics.areEqual(id, "sg")) {
          str = "9999 9999";
        } else {
          str = Intrinsics.areEqual(id, "id") ? "0812 999 9999" : Intrinsics.areEqual(id, "th") ? "09 9999 9999" : Intrinsics.areEqual(id, "vn") ? "99999 9999" : Intrinsics.areEqual(id, "ph") ? "99 9999 9999" : "019 999 9999";
        }
        liveValue.setValue(str);
        // Returning here skips saving the session, the analytics id, the tracking call and
        // loginSuccessEvent, so this reply does not complete the login.
        return Unit.INSTANCE;
      }
      // The stored user is reused when present, so its other fields survive; only the access
      // token, username, currency and encrypted id are overwritten.
      UserCover userCover = this.sessionManager.getUserCover();
      if (userCover == null) {
        userCover = new UserCover();
      }
      AuthLineCover data6 = it.getData();
      userCover.setAccessToken(data6 != null ? data6.getAccessToken() : null);
      AuthLineCover data7 = it.getData();
      userCover.setUsername(data7 != null ? data7.getUsername() : null);
      AuthLineCover data8 = it.getData();
      userCover.setCurrency(data8 != null ? data8.getCurrency() : null);
      AuthLineCover data9 = it.getData();
      userCover.setUserEncryptedId(data9 != null ? data9.getUserEncryptedId() : null);
      this.sessionManager.saveUserCover(userCover);
      // The encrypted id is read back from the session after the save, and a null id is passed to
      // the analytics logger as an empty string.
      UserCover userCover2 = this.sessionManager.getUserCover();
      String userEncryptedId = userCover2 != null ? userCover2.getUserEncryptedId() : null;
      if (userEncryptedId == null) {
        userEncryptedId = "";
      }
      AnalyticsLogger.setUserId(userEncryptedId);
      EventTracker appsFlyerManager = this.viewModel.appsFlyerManager;
      AuthLineCover data10 = it.getData();
      // The response signature, which may be null, goes to the first-login tracking call.
      appsFlyerManager.trackFirstLogin(data10 != null ? data10.getSignature() : null);
      // This is emitted last, after the session is saved and tracking is done, so anything
      // reacting to it finds the new user already in the session.
      this.viewModel.loginSuccessEvent.setValue(Unit.INSTANCE);
      return Unit.INSTANCE;
    }
  }

  /**
   * Error callback for the LINE login call; it passes the error unchanged to the base class's
   * handleError.
   */
  public static final class AuthLineErrorHandler extends Lambda<Unit> implements Function1<ErrorInfo, Unit> {
    final LineLoginViewModel viewModel;

    public AuthLineErrorHandler(LineLoginViewModel lineLoginViewModel) {
      super(1);
      this.viewModel = lineLoginViewModel;
    }

    @Override
    public final Unit invoke(ErrorInfo it) {
      Intrinsics.checkNotNullParameter(it, "it");
      this.viewModel.handleError(it);
      return Unit.INSTANCE;
    }
  }

    /** The table from login method to the case number of the switch that picks its message. */
    public static final class WhenMappings {
        /**
         * The array is sized by the enum's value count, and only LINE and GOOGLE get cases 1 and
         * 2; every other method keeps the default 0.
         */
        public static final int[] $SwitchMap$login$LoginMethod = new int[app.login.LoginMethod.values().length];

        static {
            $SwitchMap$login$LoginMethod[app.login.LoginMethod.LINE.ordinal()] = 1;
            $SwitchMap$login$LoginMethod[app.login.LoginMethod.GOOGLE.ordinal()] = 2;
        }
    }

  /** The name LineRegisterConsumer uses for collectFlow: each field's check result to its consumer. */
  public final void subscribeFiltered(io.reactivex.rxjava3.internal.operators.observable.ObservableMap source, io.reactivex.rxjava3.functions.Consumer onSuccess) {
    // Both arguments go straight to collectFlow with no filtering added here.
    collectFlow(source, onSuccess);
  }
}
