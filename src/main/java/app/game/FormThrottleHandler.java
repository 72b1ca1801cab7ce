/*
 * Consumer for the provider screen that either sends a game password change (kind 0) or copies the
 * account password (any other kind). The change path gathers the session currency, the password
 * stored under new_password in params and the selected provider's wallet into one
 * ChangeGamePasswordParam, sent through callApi with MultiCaseHandler 17 and ActionHandler 20.
 */
package app.game;

import app.account.ActionHandler;
import app.account.MultiCaseHandler;
import app.api.GameApi;
import app.model.GameData;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;

import com.evneren.siam55.server.body.ChangeGamePasswordParam;
import com.evneren.siam55.server.response.ApiAccount;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.GameProvider;
import com.evneren.siam55.server.retrofit.RetrofitClient;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Map;

/**
 * The app-based provider screen. Kind 0: the change button of the new password field sends the
 * typed password as the provider account's new one; the reply updates the shown account and a
 * refused password is shown on the field. Kind 1: the account password is copied.
 */
public final class FormThrottleHandler implements Consumer {
    public final GameHomeViewModel viewModel;
    public final int kind;

    public FormThrottleHandler(GameHomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        GameHomeViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                viewModel.getRepository().logClick(viewModel.gameTag, "change_password_btn", null);
                // Each piece may be absent: no currency, no params map or no selection puts null
                // into the request instead of stopping it.
                Currency currency = viewModel.sessionManager.getSelectedCurrency();
                Map<String, Object> params = viewModel.params.l();
                // FormFirstHandler stores this entry with toString, so the String cast below
                // holds; with nothing typed it is null.
                Object newPassword = params != null ? params.get("new_password") : null;
                GameData selection = viewModel.selection.l();
                GameProvider provider = selection != null ? selection.provider : null;
                // Loading is shown before the request is built and sent.
                viewModel.state.e(LoadingState.DISPLAY_LOADING);
                BaseViewModel.callApi(viewModel,
                        RetrofitClient.INSTANCE.retrofitProvider(GameApi.class).changeGamePassword(new ChangeGamePasswordParam(
                                currency != null ? currency.getSelectedLanguage() : null,
                                currency != null ? currency.getCurrency() : null,
                                (String) newPassword, provider != null ? provider.getWallet() : null)),
                        new MultiCaseHandler(17, viewModel), new ActionHandler(20, viewModel), viewModel.gameTag, "change_password", 4);
                return;
            }
            // The copy path only logs and passes text on, with no server call.
            default: {
                viewModel.getRepository().logClick(viewModel.gameTag, "copy_password_btn", null);
                ApiAccount account = viewModel.account.l();
                String password = account != null ? account.getApiPassword() : null;
                // A missing account or password sends an empty string rather than null.
                viewModel.messageEvent.e(password != null ? password : "");
                return;
            }
        }
    }
}
