/*
 * Handles both outcomes of a mobile verification-code request for a VerifyMobileViewModel. caseId
 * 0 takes the success response, builds a code prefix for the password holder and starts the resend
 * countdowns. Any other caseId takes an ErrorInfo and, when handleError accepts it, passes the
 * first verification-code message to buttonState as a failed validation result.
 */
package app.account;

import android.os.CountDownTimer;

/*
import app.text.Strings;
*/
import app.ui.ValidateModel;
import app.util.AppHelpers;

import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.GeneralError;
import com.evneren.siam55.server.response.GetMobileVerificationCodeCover;
import com.evneren.siam55.server.response.JsonGetMobileVerificationCode;
import com.evneren.siam55.server.response.VerifyCode;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationCodeCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int caseId;

    public final VerifyMobileViewModel viewModel;

    public VerificationCodeCallback(VerifyMobileViewModel verifyMobileViewModel, int caseId) {

        super(1);

        this.caseId = caseId;

        this.viewModel = verifyMobileViewModel;

    }

    @Override

    public final Object invoke(Object obj) {

        switch (this.caseId) {

            case 0:

                JsonGetMobileVerificationCode jsonGetMobileVerificationCode = (JsonGetMobileVerificationCode) obj;

                Intrinsics.checkNotNullParameter(jsonGetMobileVerificationCode, "it");

                GetMobileVerificationCodeCover data = jsonGetMobileVerificationCode.getData();

                String delimiter = null;

                VerifyCode verifyCode;

                // Prefix and delimiter are read separately, and each null becomes "". Prefix "AB"
                // with delimiter "-" gives "AB-"; a response without data gives "".
                String prefix = (data == null || (verifyCode = data.getVerifyCode()) == null) ? null : verifyCode.getPrefix();

                GetMobileVerificationCodeCover data2 = jsonGetMobileVerificationCode.getData();

                VerifyCode verifyCode2;

                if (data2 != null && (verifyCode2 = data2.getVerifyCode()) != null) {

                    delimiter = verifyCode2.getDelimiter();

                }

                String codePrefix = (prefix != null ? prefix : "") + (delimiter != null ? delimiter : "");

                VerifyMobileViewModel verifyMobileViewModel = this.viewModel;

                verifyMobileViewModel.password.e(codePrefix);

                // A new ResendCodeTimer starts on every success. The CountDownTimer from
                // countDownTimer.l(), if any, is started as well.
                new ResendCodeTimer(verifyMobileViewModel).start();

                CountDownTimer countDownTimer = verifyMobileViewModel.countDownTimer.l();

                if (countDownTimer != null) {

                    countDownTimer.start();

                }

                return kotlin.Unit.INSTANCE;

            default:

                ErrorInfo errorInfo = (ErrorInfo) obj;

                Intrinsics.checkNotNullParameter(errorInfo, "it");

                VerifyMobileViewModel verifyMobileViewModel2 = this.viewModel;

                // buttonState gets a result only when handleError returns true and the
                // verificationCode list is non-empty. first cannot throw here because emptiness
                // was already checked.
                if (verifyMobileViewModel2.handleError(errorInfo)) {

                    GeneralError error = errorInfo.getError();

                    Collection verificationCode = error != null ? error.getVerificationCode() : null;

                    if (!(verificationCode == null || verificationCode.isEmpty())) {

                        e9.a_2<ValidateModel> liveValue = verifyMobileViewModel2.buttonState;

                        GeneralError error2 = errorInfo.getError();

                        ArrayList<String> verificationCode2 = error2 != null ? error2.getVerificationCode() : null;

                        liveValue.e(AppHelpers.validationResult$default(false, verificationCode2 != null ? kotlin.collections.CollectionsKt.first(verificationCode2) : null, null, 4));

                    }

                }

                return kotlin.Unit.INSTANCE;

        }

    }

}
