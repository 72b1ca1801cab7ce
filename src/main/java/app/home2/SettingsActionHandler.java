/*
 * Handles two MainViewModel settings actions chosen by switchingField: 0 checks for an app update,
 * and any other value handles a tap on the push-notification switch. The update check logs the
 * click, shows loading, and sends the session's currency and language, the platform and a fixed
 * app version to checkVersion through callApi2. ActionCallback and ResponseHandler of kind 18
 * handle the outcome. The switch path needs a network connection, then either reports an existing
 * subscription or asks for the switch to turn on.
 */
package app.home2;

import app.account.ActionCallback;
import app.account.ResponseHandler;
import app.ui2.LoadingState;

import com.evneren.siam55.R;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.retrofit.RetrofitClient;

import api.ApiService;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsActionHandler implements Consumer {


    // Internal fields
    public final int switchingField;
    public final MainViewModel viewModel;

    public SettingsActionHandler(MainViewModel setViewModel, int switchingField) {
        this.switchingField = switchingField;
        this.viewModel = setViewModel;
    }

    @Override
    public final void accept(
            final Object packedDefaultK
    ) {
        switch (this.switchingField) {

            // Check for an app update
            case 0:
                final MainViewModel mVM2 = this.viewModel;
                mVM2.getRepository().logClick("setting", "check_update_btn", null);

                Currency selectedCurrency = mVM2.sessionManager.getSelectedCurrency();
                // Each value falls back to null when no currency is selected, and the request is
                // still sent.
                String cur = selectedCurrency != null
                             ? selectedCurrency.getCurrency()
                             : null;
                Currency selectedCurrency2 = mVM2.sessionManager.getSelectedCurrency();
                String language = selectedCurrency2 != null
                                  ? selectedCurrency2.getSelectedLanguage()
                                  : null;
                mVM2.state.onNext(LoadingState.DISPLAY_LOADING);

                mVM2.repository.getClass();

                mVM2.callApi2(
                        RetrofitClient.INSTANCE.retrofitProvider(ApiService.class).checkVersion(cur, language, "android", "1.6.0"),
                        new ActionCallback(18, mVM2),
                        new ResponseHandler(18, mVM2));

                break;

            // Handle Noti event
            default:
                final MainViewModel setVM = this.viewModel;

                setVM.getRepository().logClick("setting", "setting_click_push_notification_switch", null);

                // enabled or disabled the push notification switch
                setVM.pushSwitchEnabled.onNext(true);

                // Without a connection, only the error message id is emitted; pushSwitchEnabled
                // has already been set to true in either case.
                if (setVM.networkManager.isConnected()) {

                    // areEqual against true treats a null subscription state as not subscribed, so
                    // null leads to the toggle branch.
                    if (Intrinsics.areEqual(setVM.sessionManager.isPushSubscribed(), true)) {
                        // A user who is already subscribed gets pushSubscribedEvent instead of a
                        // toggle change.
                        setVM.pushSubscribedEvent.onNext(Unit.INSTANCE);
                    } else {
                        boolean isPushSubscribed = true;
                        setVM.pushToggleEvent.onNext(isPushSubscribed);
                    }


                } else {
                    setVM.errorMessageId.onNext(R.string.err_no_network);
                }
        }
    }

}
