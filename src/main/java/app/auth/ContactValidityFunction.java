/*
 * A one-argument Kotlin function for ResetPasswordViewModel, with index choosing the job. Index 0
 * is the error handler of the fetch that ResetPasswordLoadConsumer starts, and passes the
 * ErrorInfo to handleError. Any other index checks a mobile-number string.
 */
package app.auth;

import com.evneren.siam55.server.response.ErrorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactValidityFunction extends Lambda implements Function1 {
    public final int index;
    public final ResetPasswordViewModel viewModel;

    public ContactValidityFunction(ResetPasswordViewModel viewModel, int i) {
        super(1);
        this.index = i;
        this.viewModel = viewModel;
    }

    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                ErrorInfo errorInfo = (ErrorInfo) obj;
                Intrinsics.checkNotNullExpressionValue(errorInfo, "it");
                this.viewModel.handleError(errorInfo);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullExpressionValue(str, "it");
                // Empty input passes only under method "by_email": "" gives true then, and false
                // under "by_mobile"; any non-empty number passes.
                return Boolean.valueOf(str.length() > 0 || Intrinsics.areEqual(this.viewModel.method.getValue(), "by_email"));
        }
    }
}
