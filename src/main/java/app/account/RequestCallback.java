package app.account;

import com.evneren.siam55.server.response.ErrorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The failure of a verification request. Kind 2: the verification-reward dialog's e-mail request;
 * the error goes to the view model's general handling.
 */
public final class RequestCallback extends Lambda implements Function1 {
    public final int kind;
    public final VerifyRewardViewModel viewModel;

    public RequestCallback(int kind, VerifyRewardViewModel viewModel) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorInfo errorInfo = (ErrorInfo) obj;
        Intrinsics.checkNotNullParameter(errorInfo, "it");
        viewModel.handleError(errorInfo);
        return Unit.INSTANCE;
    }
}
