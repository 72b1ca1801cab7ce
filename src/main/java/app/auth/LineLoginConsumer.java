/*
 * Drives the LINE sign-in of GoogleLoginViewModel, chosen by index. Index 0 reacts to a Unit
 * signal: it logs the "reg_container" view and pushes the session's selected currency, if there is
 * one, into currencyRelay. Any other index receives a TokenSet. It builds AuthLineParams from the
 * tokens, the selected language and currency, and device details, then shows loading and calls
 * authRepo.lineLogin through callApi$default. The success handler receives the same TokenSet.
 */
package app.auth;

import android.os.Build;

import analytics.AnalyticsLogger;
import analytics.DeviceInfoHelper;
import analytics.UserSession;
import app.account.ActionCallback;
import app.deposit.input.ActionLambda;
import app.data.TokenSet;
import repository.AuthRepository;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import com.evneren.siam55.server.body.AuthLineParams;
import com.evneren.siam55.server.response.Currency;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LineLoginConsumer implements Consumer {
    public final int index;
    public final GoogleLoginViewModel viewModel;

    public LineLoginConsumer(GoogleLoginViewModel googleLoginViewModel, int i) {
        this.index = i;
        this.viewModel = googleLoginViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                Unit unit = (Unit) obj;
                GoogleLoginViewModel viewModel = this.viewModel;
                AnalyticsLogger.logView(viewModel.getRepository(), "reg_container");
                Currency selectedCurrency = viewModel.sessionManager.getSelectedCurrency();
                // With no selected currency, currencyRelay receives nothing.
                if (selectedCurrency != null) {
                    viewModel.currencyRelay.onNext(selectedCurrency);
                    break;
                }
                break;
            default:
                TokenSet tokenSet = (TokenSet) obj;
                Intrinsics.checkNotNullExpressionValue(tokenSet, "it");
                GoogleLoginViewModel viewModel2 = this.viewModel;
                DeviceInfoHelper deviceInfoHelper = viewModel2.deviceManager;
                AuthLineParams authLineParams = new AuthLineParams();
                UserSession userSession = viewModel2.sessionManager;
                // Language and currency come from two separate getSelectedCurrency calls, each
                // null-guarded, so with no selected currency both lang and cur are sent as null.
                Currency selectedCurrency2 = userSession.getSelectedCurrency();
                String str = null;
                authLineParams.setLang(selectedCurrency2 != null ? selectedCurrency2.getSelectedLanguage() : null);
                Currency selectedCurrency3 = userSession.getSelectedCurrency();
                if (selectedCurrency3 != null) {
                    str = selectedCurrency3.getCurrency();
                }
                authLineParams.setCur(str);
                authLineParams.setIdToken(tokenSet.idToken);
                authLineParams.setAccessToken(tokenSet.accessToken);
                authLineParams.setExpiresIn(tokenSet.expiresIn);
                // getClass here and on authRepo only forces a null check on the instance, because
                // getDeviceModel is a static call.
                deviceInfoHelper.getClass();
                authLineParams.setDeviceModel(DeviceInfoHelper.getDeviceModel());
                // The OS version is the numeric API level as text, for example "33", not a release
                // name.
                authLineParams.setOsVersion(String.valueOf(Build.VERSION.SDK_INT));
                authLineParams.setOsPlatform("android");
                authLineParams.setRandomCode(viewModel2.deviceUuidManager.getUuid());
                viewModel2.state.onNext(LoadingState.DISPLAY_LOADING);
                viewModel2.authRepo.getClass();
                // ActionLambda with index 1 and the TokenSet handles success, and ActionCallback
                // with index 9 handles errors. The request is labelled "line_login".
                BaseViewModel.callApi$default(viewModel2, viewModel2.authRepo.lineLogin(authLineParams), new ActionLambda(viewModel2, 1, tokenSet), new ActionCallback(9, viewModel2), null, "line_login", 28);
                break;
        }
    }
}
