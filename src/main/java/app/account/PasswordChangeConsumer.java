/*
 * An RxJava Consumer bound to a DepositViewModel, whose caseId picks one of two actions. Case 0
 * logs the "change_pass" view. Any other id takes a password-validity flag, may tighten it, and
 * passes the outcome to DialogHelper.postValidation with balanceData.
 */
package app.account;

import analytics.AnalyticsLogger;

import app.dialog.DialogHelper;
import app.ui.StringUtilsKt;
import app.ui.ValidateModel;

import com.evneren.siam55.R;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordChangeConsumer implements io.reactivex.rxjava3.functions.Consumer {

    public final int caseId;

    public final DepositViewModel viewModel;

    public PasswordChangeConsumer(DepositViewModel depositViewModel, int caseId) {

        this.caseId = caseId;

        this.viewModel = depositViewModel;

    }

    @Override

    public final void accept(Object obj) {

        switch (this.caseId) {

            case 0:

                // The Unit value is unused; the emission only triggers the log.
                kotlin.Unit unit = (kotlin.Unit) obj;

                AnalyticsLogger.logView(this.viewModel.getAnalyticsLogger(), "change_pass");

                break;

            default:

                Boolean isValidPassword = (Boolean) obj;

                DepositViewModel depositViewModel = this.viewModel;

                e9.a_2<ValidateModel> liveValue = depositViewModel.balanceData;

                int messageRes = R.string.err_validate_password_empty;

                Intrinsics.checkNotNullExpressionValue(isValidPassword, "it");

                String password;

                // A true flag is overridden when titleText.l() returns a password that fails
                // isValidPassword: the flag becomes false and the message becomes
                // err_password_no_match. A false flag keeps err_validate_password_empty. A null
                // password leaves a true flag true.
                if (isValidPassword && (password = depositViewModel.titleText.l()) != null && !StringUtilsKt.isValidPassword(password)) {

                    isValidPassword = Boolean.FALSE;

                    messageRes = R.string.err_password_no_match;

                }

                DialogHelper.postValidation(messageRes, isValidPassword.booleanValue(), null, 2, liveValue);

                return;

        }

    }

}
