/*
 * Turns a LINE token set into a LINE login request, or logs a Facebook login click, depending on
 * caseId. Case 0 fills AuthLineParams from the token set, the session's selected currency and
 * device details, and then shows loading. It hands the repository's lineLogin call to
 * BaseViewModel.callApi, together with a DispatchHandler holding the same token set and a
 * MultiCaseHandler.
 */
package app.auth;

import android.os.Build;

import com.evneren.siam55.server.body.AuthLineParams;
import com.evneren.siam55.server.response.Currency;

import io.reactivex.rxjava3.functions.Consumer;
import app.data.TokenSet;
import app.ui2.LoadingState;
import app.history.DispatchHandler;
import app.account.MultiCaseHandler;
import repository.AuthRepository;
import analytics.DeviceInfoHelper;
import analytics.UserSession;
import app.ui2.BaseViewModel;

public final class LineLoginResultHandler implements Consumer {
    public final int caseId;
    public final LoginViewModel viewModel;

    public LineLoginResultHandler(LoginViewModel loginViewModel, int i) {
        this.caseId = i;
        this.viewModel = loginViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                TokenSet tokenSet = (TokenSet) obj;
                LoginViewModel loginViewModel = this.viewModel;
                loginViewModel.getAnalyticsLogger().logClick("login", "line_login_btn", null);
                AuthLineParams authLineParams = new AuthLineParams();
                UserSession userSession = loginViewModel.sessionManager;
                Currency selectedCurrency = userSession.getSelectedCurrency();
                // With no selected currency, both lang and cur are sent as null.
                authLineParams.setLang(selectedCurrency != null ? selectedCurrency.getSelectedLanguage() : null);
                Currency selectedCurrency2 = userSession.getSelectedCurrency();
                authLineParams.setCur(selectedCurrency2 != null ? selectedCurrency2.getCurrency() : null);
                authLineParams.setIdToken(tokenSet.idToken);
                authLineParams.setAccessToken(tokenSet.accessToken);
                authLineParams.setExpiresIn(tokenSet.expiresIn);
                authLineParams.setDeviceModel(DeviceInfoHelper.getDeviceModel());
                // The OS version is the SDK level written as a decimal string; for example, 34
                // becomes "34".
                authLineParams.setOsVersion(String.valueOf(Build.VERSION.SDK_INT));
                authLineParams.setOsPlatform("android");
                // The random code field carries the device id from deviceUuidManager.
                authLineParams.setRandomCode(loginViewModel.deviceUuidManager.getDeviceId());
                loginViewModel.state.setValue(LoadingState.DISPLAY_LOADING);
                // The two handlers sit where loginWithCredentials passes its success and error
                // callbacks. Nothing in this method clears the loading state set just above.
                BaseViewModel.callApi(loginViewModel, loginViewModel.repo.lineLogin(authLineParams), new DispatchHandler(loginViewModel, 2, tokenSet), new MultiCaseHandler(13, loginViewModel), "login", "line_login", 12);
                return;
            default:
                LoginViewModel loginViewModel2 = this.viewModel;
                loginViewModel2.getAnalyticsLogger().logClick("login", "facebook_login_btn", null);
                return;
        }
    }
}
