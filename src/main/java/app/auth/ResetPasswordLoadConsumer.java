/*
 * Handles three ResetPasswordViewModel streams, chosen by index. Index 0 loads data for the
 * selected language and currency through mainRepo.fetchData. ResetPasswordResultFunction index 0
 * handles the response and ContactValidityFunction index 0 handles the error. Index 1 maps an OTP
 * validity flag onto otpError. Any other index forwards a Unit to navigateEvents.
 */
package app.auth;

import analytics.UserSession;
import app.dialog.DialogHelper;
import app.repository.MainRepository;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import com.evneren.siam55.server.response.Currency;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordLoadConsumer implements Consumer {
    public final int index;
    public final ResetPasswordViewModel viewModel;

    public ResetPasswordLoadConsumer(ResetPasswordViewModel viewModel, int i) {
        this.index = i;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                Unit unit = (Unit) obj;
                ResetPasswordViewModel viewModel = this.viewModel;
                UserSession sessionManager = viewModel.sessionManager;
                Currency selectedCurrency = sessionManager.getSelectedCurrency();
                // Both values stay null when no currency is selected, and fetchData then receives
                // nulls.
                String str = null;
                String selectedLanguage = selectedCurrency != null ? selectedCurrency.getSelectedLanguage() : null;
                Currency selectedCurrency2 = sessionManager.getSelectedCurrency();
                if (selectedCurrency2 != null) {
                    str = selectedCurrency2.getCurrency();
                }
                // This sets LOADING, while the OTP request in requestResetOtp sets
                // DISPLAY_LOADING.
                viewModel.state.onNext(LoadingState.LOADING);
                viewModel.mainRepo.getClass();
                BaseViewModel.callApi$default(viewModel, viewModel.mainRepo.fetchData(selectedLanguage, str), new ResetPasswordResultFunction(viewModel, 0), new ContactValidityFunction(viewModel, 0), null, null, 60);
                break;
            case 1:
                Boolean bool = (Boolean) obj;
                ResetPasswordViewModel viewModel2 = this.viewModel;
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                String str2 = viewModel2.otpInput.getValue();
                // Only a true flag with a non-null OTP of the wrong length is overridden. "12345"
                // gives message id 2131952472 and false, "123456" keeps 2131952471 and the flag,
                // and a false flag passes unchanged.
                Boolean bool2 = bool;
                int i = 2131952471;
                // The OTP must be exactly 6 characters long
                if (bool.booleanValue() && str2 != null && (str2.length() < 6 || str2.length() > 6)) {
                    i = 2131952472;
                    bool2 = false;
                }
                DialogHelper.showDialog$default(i, bool2, null, 2, viewModel2.otpError);
                break;
            default:
                Unit unit2 = (Unit) obj;
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                this.viewModel.navigateEvents.onNext(Unit.INSTANCE);
                break;
        }
    }
}
