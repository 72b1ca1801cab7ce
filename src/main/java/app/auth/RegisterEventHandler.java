/*
 * Consumes RegisterViewModel events, and kind chooses the work. Kind 1 prepares the email
 * registration screen from the session: it logs the view, picks the sign-up reward text for the
 * selected country from master data, forwards the selected currency, decides whether OTP
 * verification is required for that country, and picks a sample mobile number format. Kind 2 turns
 * a Boolean field check into emailValidation and adds an email format check. Kind 0 forwards a
 * Unit to eventRelay, and any other kind copies typed text into usernameField.
 */
package app.auth;

import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.MasterDataCover;
import com.evneren.siam55.server.response.RegisterReward;
import com.evneren.siam55.server.response.VerifyOtp;

import analytics.AnalyticsLogger;
import analytics.UserSession;
import app.ui.StringUtilsKt;
import app.ui.ValidateModel;
import app.validation.ValidationHelper;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterEventHandler implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * Fixed at construction. Cases 0, 1 and 2 are explicit, and every other value takes the
     * default text branch.
     */
    public final int kind;
    public final RegisterViewModel viewModel;

    public RegisterEventHandler(RegisterViewModel registerViewModel, int i) {
        this.kind = i;
        this.viewModel = registerViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                kotlin.Unit unit = (kotlin.Unit) obj;
                this.viewModel.eventRelay.e(unit);
                return;
            }
            case 1: {
                RegisterViewModel registerViewModel = this.viewModel;
                AnalyticsLogger.logView(registerViewModel.getAnalyticsLogger(), "reg_by_email");
                UserSession sessionManager = registerViewModel.sessionManager;
                MasterDataCover masterDataCover = sessionManager.masterData;
                ArrayList<RegisterReward> registerReward = masterDataCover != null ? masterDataCover.getRegisterReward() : null;
                // Missing master data or a missing reward list is treated as an empty list, so the
                // loop runs zero times and the reward stays "".
                if (registerReward == null) {
                    registerReward = new ArrayList<>();
                }
                // Reward text of the first entry for the selected country, "" when no entry matches.
                String registerReward3 = "";
                int size = registerReward.size();
                for (int i = 0; i < size; i++) {
                    RegisterReward registerReward2 = registerReward.get(i);
                    // The selected currency is read again on each pass. With no currency selected
                    // the comparison is against null, so only an entry whose country id is null
                    // would match.
                    Currency currency = sessionManager.getSelectedCurrency();
                    if (Intrinsics.areEqual(registerReward2.getCountryId(), currency != null ? currency.getId() : null)) {
                        registerReward3 = registerReward2.getRegisterReward();
                        break;
                    }
                }
                // The matched entry's getRegisterReward may be null; in that case nothing is
                // passed to registerRewardRelay.
                if (registerReward3 != null) {
                    registerViewModel.registerRewardRelay.e(registerReward3);
                }
                Currency g5 = sessionManager.getSelectedCurrency();
                if (g5 != null) {
                    registerViewModel.currencyRelay.e(g5);
                }
                MasterDataCover masterDataCover2 = sessionManager.masterData;
                ArrayList<VerifyOtp> verifyOtp = masterDataCover2 != null ? masterDataCover2.getVerifyOtp() : null;
                Currency g8 = sessionManager.getSelectedCurrency();
                String id = g8 != null ? g8.getId() : null;
                if (verifyOtp == null) {
                    verifyOtp = new ArrayList<>();
                }
                // z ends true only when some entry has the selected country id and a verify flag
                // equal to Boolean.TRUE; a null entry, a null flag or FALSE all leave it false.
                // For example, entries (th, FALSE) then (th, TRUE) with "th" selected give true at
                // the second entry.
                boolean z = false;
                int size2 = verifyOtp.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    VerifyOtp verifyOtp2 = verifyOtp.get(i2);
                    if (Intrinsics.areEqual(id, verifyOtp2 != null ? verifyOtp2.getCountryId() : null)
                            && (verifyOtp2 != null ? Intrinsics.areEqual(verifyOtp2.getVerifyOtp(), Boolean.TRUE) : false)) {
                        z = true;
                        break;
                    }
                }
                registerViewModel.verifyOtpRequired.e(z);
                // Sample mobile number format for the selected country.
                e9.a_2<String> liveValue = registerViewModel.phoneHintRelay;
                Currency g9 = sessionManager.getSelectedCurrency();
                String str = null;
                if (g9 != null) {
                    str = g9.getId();
                }
                // Same country table as CurrencyHintHandler: "sg" gives "9999 9999", and no
                // currency or an unlisted id gives "019 999 9999".
                if (Intrinsics.areEqual(str, "sg")) {
                    liveValue.e("9999 9999");
                } else if (Intrinsics.areEqual(str, "id")) {
                    liveValue.e("0812 999 9999");
                } else if (Intrinsics.areEqual(str, "th")) {
                    liveValue.e("09 9999 9999");
                } else if (Intrinsics.areEqual(str, "vn")) {
                    liveValue.e("99999 9999");
                } else if (Intrinsics.areEqual(str, "ph")) {
                    liveValue.e("99 9999 9999");
                } else {
                    liveValue.e("019 999 9999");
                }
                return;
            }
            case 2: {
                Boolean bool2 = (Boolean) obj;
                RegisterViewModel registerViewModel2 = this.viewModel;
                e9.a_2<ValidateModel> liveValue2 = registerViewModel2.emailValidation;
                String value;
                boolean valid;
                int messageId;
                // The format check runs only when the incoming Boolean is true and the email value
                // is non-null. An address that isValidEmail rejects forces false with 2131952466;
                // otherwise the incoming value is kept with 2131952465. For example, false is
                // passed on as false with 2131952465 without the field being read.
                if (bool2 && (value = registerViewModel2.emailField.l()) != null && !StringUtilsKt.isValidEmail(value)) {
                    valid = false;
                    messageId = 2131952466;
                } else {
                    valid = bool2;
                    messageId = 2131952465;
                }
                ValidationHelper.updateValidation(messageId, valid, null, 2, liveValue2);
                return;
            }
            default: {
                // Typed text arrives as CharSequence and is stored as a String.
                CharSequence charSequence = (CharSequence) obj;
                this.viewModel.usernameField.e(charSequence.toString());
                return;
            }
        }
    }
}
