/*
 * Success handler for the OTP request made by ResetPasswordViewModel.requestResetOtp. It copies
 * the encrypted user id and the verify prefix from the response data into the view model, skipping
 * any value that is null. It then starts a new ResetOtpTimer with the same request param, so the
 * countdown follows the method that was used.
 */
package app.auth;

import com.evneren.siam55.server.body.SendResetPasswordOtpParam;
import com.evneren.siam55.server.response.JsonSendResetPassword;
import com.evneren.siam55.server.response.SendResetPasswordCover;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetOtpSuccessFunction extends Lambda implements Function1 {
    public final ResetPasswordViewModel viewModel;
    public final SendResetPasswordOtpParam param;

    public ResetOtpSuccessFunction(SendResetPasswordOtpParam param, ResetPasswordViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
        this.param = param;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonSendResetPassword response = (JsonSendResetPassword) obj;
        Intrinsics.checkNotNullParameter(response, "it");
        SendResetPasswordCover data = response.getData();
        ResetPasswordViewModel viewModel = this.viewModel;
        if (data != null) {
            String userEncryptedId = data.getUserEncryptedId();
            if (userEncryptedId != null) {
                viewModel.userEncryptedId.onNext(userEncryptedId);
            }
        }
        SendResetPasswordCover data2 = response.getData();
        if (data2 != null) {
            String verifyPrefix = data2.getVerifyPrefix();
            if (verifyPrefix != null) {
                viewModel.verifyPrefix.onNext(verifyPrefix);
            }
        }
        // A timer starts on each successful response, even when the response data is null.
        new ResetOtpTimer(this.param, viewModel).start();
        return Unit.INSTANCE;
    }
}
