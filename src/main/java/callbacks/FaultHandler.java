package callbacks;

import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.GeneralError;

import app.auth.RegisterViewModel;
import app.ui2.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Error callbacks. Kind 14: a failed registration OTP request of the e-mail form; the server's
 * mobile message goes under the mobile field.
 */
public final class FaultHandler implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public FaultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 14: {
                ErrorInfo errorInfo = (ErrorInfo) value;
                RegisterViewModel viewModel = (RegisterViewModel) this.target;
                if (viewModel.handleError(errorInfo)) {
                    GeneralError error = errorInfo.getError();
                    BaseViewModel.postFirstMessage(viewModel.mobileValidation, error != null ? error.getMobile() : null);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("FaultHandler: no case " + this.kind);
        }
    }
}
