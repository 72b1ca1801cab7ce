/*
 * Reacts to profile events for a ProfileViewModel2. Kind 0 turns a Boolean validation result into
 * a validation message on nameError. Any other kind handles a verify-email tap by logging the
 * click and then either calling the server or signalling success directly.
 */
package app.account;

import app.dialog.DialogHelper;
import app.repository.AccountRepository;
import app.ui.ValidateModel;
import app.ui2.BaseViewModel;
import app.ui2.LoadingState;
import analytics.AnalyticsLogger;
import analytics.UserSession;

import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.HomeCover;
import com.evneren.siam55.server.response.User;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileEmailConsumer implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * Kind 0 expects a Boolean; any other value expects a Unit from the verify-email stream.
     */
    public final int kind;
    public final ProfileViewModel2 target;

    public ProfileEmailConsumer(ProfileViewModel2 profileViewModel2, int kind) {
        this.kind = kind;
        this.target = profileViewModel2;
    }

    @Override
    public final void accept(Object obj) {
        ProfileViewModel2 profileViewModel2 = this.target;
        switch (this.kind) {
            case 0: {
                Boolean invalid = (Boolean) obj;
                e9.a_2<ValidateModel> nameError = profileViewModel2.nameError;
                // A null Boolean throws NullPointerException here instead of reaching
                // showValidation$default.
                Intrinsics.checkNotNullExpressionValue(invalid, "it");
                DialogHelper.showValidation$default(2131952468, invalid, null, 2, nameError);
                return;
            }
            default: {
                kotlin.Unit unit = (kotlin.Unit) obj;
                AnalyticsLogger analytics = profileViewModel2.getAnalytics();
                analytics.logClick("my_profile", "verify_email_btn", null);
                UserSession session = profileViewModel2.sessionManager;
                HomeCover cover = session.homeCover;
                User user;
                String email;
                if (cover != null && (user = cover.getUser()) != null) {
                    email = user.getEmail();
                } else {
                    email = null;
                }
                // The API call is made only when the cached home cover has a user with a non-empty
                // email; otherwise successEvent fires and no request is sent.
                if (email != null && email.length() != 0) {
                    Currency currency = session.getSelectedCurrency();
                    // Language and currency code both come from the selected currency and are null
                    // when none is selected.
                    String language = currency != null ? currency.getSelectedLanguage() : null;
                    Currency selectedCurrency = session.getSelectedCurrency();
                    String currencyCode = selectedCurrency != null ? selectedCurrency.getCurrency() : null;
                    profileViewModel2.loadingState.e(LoadingState.DISPLAY_LOADING);
                    profileViewModel2.repo.getClass();
                    // ActionHandler kind 1 routes an ErrorInfo to this view model's handleError,
                    // so it serves as the error callback for this request.
                    BaseViewModel.callApi$default(profileViewModel2, profileViewModel2.repo.buildRequest(language, currencyCode), ResponseOrStringFilter.ROOT_RESPONSE_INSTANCE, new ActionHandler(1, profileViewModel2), null, null, 52);
                } else {
                    profileViewModel2.successEvent.e(kotlin.Unit.INSTANCE);
                }
                return;
            }
        }
    }
}
