/*
 * Handles three ResetPasswordViewModel streams, chosen by index. Index 0 is the send-OTP click: it
 * validates through isFormValid and calls requestResetOtp only when that returns true. Index 1
 * posts a contact validity flag to contactError. Any other index forwards a Unit to
 * navigateEvents.
 */
package app.auth;

import app.dialog.DialogHelper;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordConsumer implements Consumer {
    public final int index;
    public final ResetPasswordViewModel viewModel;
    /**
     * The flag is kept per instance, so a new consumer binds the checks again.
     */
    private boolean contactChecksBound;

    public ResetPasswordConsumer(ResetPasswordViewModel viewModel, int i) {
        this.index = i;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                Unit unit = (Unit) obj;
                ResetPasswordViewModel viewModel = this.viewModel;
                viewModel.getRepository().logClick("reset_pass", "email_send_otp_btn", null);
                // The contact checks are set up on the first click only.
                boolean bindChecks = !this.contactChecksBound;
                this.contactChecksBound = true;
                // The flag is set before isFormValid runs, so a first click that fails validation
                // still counts. Later clicks re-emit the contacts and do not subscribe again.
                if (viewModel.isFormValid(bindChecks)) {
                    viewModel.requestResetOtp();
                    break;
                }
                break;
            case 1:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                DialogHelper.showDialog$default(2131952469, bool, null, 2, this.viewModel.contactError);
                break;
            default:
                Unit unit2 = (Unit) obj;
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                this.viewModel.navigateEvents.onNext(Unit.INSTANCE);
                break;
        }
    }
}
