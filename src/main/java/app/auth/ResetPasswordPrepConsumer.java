/*
 * Serves three ResetPasswordViewModel callbacks, chosen by caseIndex. Case 0 sets up the reset
 * screen. It logs the view, starts at the OTP step, and looks in the master data's verifyOtp list
 * for the selected country. That result sets mobileVerified and picks the method, mobile or
 * e-mail, and the selected currency is also copied in. Case 1 writes the e-mail validity flag into
 * emailError without a format check, and any other index copies typed text into mobileContact.
 */
package app.auth;

import analytics.AnalyticsLogger;
import analytics.UserSession;
import app.dialog.DialogHelper;
import app.model.ResetStep;
import app.ui.ValidateModel;
import com.evneren.siam55.server.response.Currency;
import com.evneren.siam55.server.response.MasterDataCover;
import com.evneren.siam55.server.response.VerifyOtp;
import io.reactivex.rxjava3.functions.Consumer;
import e9.a_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ResetPasswordPrepConsumer implements Consumer {
    public final ResetPasswordViewModel owner;
    public final int caseIndex;

    public ResetPasswordPrepConsumer(final ResetPasswordViewModel resetPasswordViewModel, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = resetPasswordViewModel;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.caseIndex) {
            case 0: {
                final ResetPasswordViewModel owner = this.owner;
                final a_2<String> method = owner.method;
                final a_2<Boolean> mobileVerified = owner.mobileVerified;
                AnalyticsLogger.logView(owner.getRepository(), "reset_pass");
                // The flow always starts at the OTP step, before the reset method is known.
                owner.userState.onNext(ResetStep.OTP);
                final UserSession sessionManager = owner.sessionManager;
                final MasterDataCover masterData = sessionManager.masterData;
                ArrayList<VerifyOtp> verifyOtp;
                if (masterData != null) {
                    verifyOtp = masterData.getVerifyOtp();
                }
                else {
                    verifyOtp = null;
                }
                final Currency selectedCurrency = sessionManager.getSelectedCurrency();
                String id;
                if (selectedCurrency != null) {
                    id = selectedCurrency.getId();
                }
                else {
                    id = null;
                }
                ArrayList<VerifyOtp> list;
                // Missing master data or a null verifyOtp list becomes an empty list, so the loop
                // finds nothing and e-mail reset is chosen.
                if ((list = verifyOtp) == null) {
                    list = new ArrayList<>();
                }
                // Mobile reset is offered when the selected country requires OTP verification
                boolean b = false;
                for (final VerifyOtp verifyOtp2 : list) {
                    String countryId;
                    if (verifyOtp2 != null) {
                        countryId = verifyOtp2.getCountryId();
                    }
                    else {
                        countryId = null;
                    }
                    Boolean verifyOtp3;
                    if (verifyOtp2 != null) {
                        verifyOtp3 = verifyOtp2.getVerifyOtp();
                    }
                    else {
                        verifyOtp3 = null;
                    }
                    // The first entry that matches the selected id with verifyOtp TRUE wins and
                    // ends the scan. Example: for id "A" and the entries [A,false], [A,true], the
                    // second one sets b. A null selected id also matches an entry whose countryId
                    // is null, because areEqual treats two nulls as equal.
                    if (Intrinsics.areEqual(id, countryId) && verifyOtp2 != null && Intrinsics.areEqual(verifyOtp3, Boolean.TRUE)) {
                        b = true;
                        break;
                    }
                }
                mobileVerified.onNext(b);
                String value;
                // The method follows mobileVerified: TRUE gives "by_mobile", and FALSE or no value
                // gives "by_email".
                if (Intrinsics.areEqual(mobileVerified.getValue(), Boolean.TRUE)) {
                    value = "by_mobile";
                }
                else {
                    value = "by_email";
                }
                method.onNext(value);
                final Currency selectedCurrency2 = sessionManager.getSelectedCurrency();
                // With no selected currency, the currency field keeps whatever value it had.
                if (selectedCurrency2 == null) {
                    break;
                }
                owner.currency.onNext(selectedCurrency2);
                break;
            }
            case 1: {
                final Boolean b2 = (Boolean)o;
                final ResetPasswordViewModel owner2 = this.owner;
                final a_2<ValidateModel> emailError = owner2.emailError;
                DialogHelper.showValidation$default(2131952465, b2, null, 2, emailError);
                break;
            }
            default: {
                final CharSequence charSequence = (CharSequence)o;
                final ResetPasswordViewModel owner3 = this.owner;
                owner3.mobileContact.onNext(charSequence.toString());
                break;
            }
        }
    }
}
