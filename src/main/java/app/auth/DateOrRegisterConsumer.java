/*
 * Handles three RegisterViewModel2 streams, chosen by index. Index 0 formats a picked birth date
 * into birthDateText. Index 1 posts a checkbox flag to termsError through DialogHelper. Any other
 * index logs a click and asks the screen for a web view. Each private method casts the item to the
 * type its stream must emit.
 */
package app.auth;

import app.dialog.DialogHelper;
import app.tasks.DateFormatter;
import app.ui2.WebViewParams;
import com.evneren.siam55.server.response.HomeCover;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DateOrRegisterConsumer implements Consumer {
    public final int index;
    public final RegisterViewModel2 viewModel;

    public DateOrRegisterConsumer(RegisterViewModel2 registerViewModel2, int i) {
        this.index = i;
        this.viewModel = registerViewModel2;
    }

    @Override
    public final void accept(Object t) {
        switch (index) {
            case 0:
                acceptBirthDate(t);
                break;
            case 1:
                acceptTermsChecked(t);
                break;
            default:
                acceptTermsClick(t);
                break;
        }
    }

    private void acceptBirthDate(Object obj) {
        Long l = (Long) obj;
        RegisterViewModel2 registerViewModel2 = this.viewModel;
        Intrinsics.checkNotNullParameter(registerViewModel2, "this$0");
        registerViewModel2.birthDateText.onNext(DateFormatter.format(l, "yyyy-MM-dd"));
    }

    private void acceptTermsChecked(Object obj) {
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        // No second message id is chosen here, unlike the password check in ForgotInputConsumer:
        // the flag goes to termsError as it arrives, with message id 2131952460.
        DialogHelper.showDialog$default(2131952460, bool, null, 2, this.viewModel.termsError);
    }

    private void acceptTermsClick(Object obj) {
        Unit unit = (Unit) obj;
        RegisterViewModel2 registerViewModel2 = this.viewModel;
        registerViewModel2.getRepository().logClick("reg_by_email", "send_otp_btn", null);
        // When sessionManager holds no homeCover, the WebViewParams get a null URL but still carry
        // resource id 2131952430.
        HomeCover homeCover = registerViewModel2.sessionManager.homeCover;
        registerViewModel2.webViewEvent.onNext(new WebViewParams(Integer.valueOf(2131952430), homeCover != null ? homeCover.getTncUrl() : null, null, 4));
    }
}
