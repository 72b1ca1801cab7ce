/*
 * Handlers for ResetPasswordViewModel, chosen by index: 0 turns a RootResponse into a
 * navigateEvents signal, and any other index checks an e-mail string.
 */
package app.auth;

import com.evneren.siam55.server.response.RootResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetSuccessFunction extends Lambda implements Function1 {
    public final int index;
    public final ResetPasswordViewModel viewModel;

    public ResetSuccessFunction(ResetPasswordViewModel viewModel, int i) {
        super(1);
        this.index = i;
        this.viewModel = viewModel;
    }

    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // The response content is not read; only its presence matters.
                Intrinsics.checkNotNullExpressionValue((RootResponse) obj, "it");
                this.viewModel.navigateEvents.onNext(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullExpressionValue(str, "it");
                // This mirrors the mobile check. "" passes only when the method is "by_mobile",
                // and any non-empty address passes whatever the method.
                return Boolean.valueOf(str.length() > 0 || Intrinsics.areEqual(this.viewModel.method.getValue(), "by_mobile"));
        }
    }
}
