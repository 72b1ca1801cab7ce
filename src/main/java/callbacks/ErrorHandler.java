package callbacks;

import com.evneren.siam55.server.response.ErrorInfo;
import com.evneren.siam55.server.response.GeneralError;

import app.auth.RegisterViewModel;
import app.ui2.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Error callbacks. Kind 6: a failed e-mail registration; each field's first server message goes
 * under that field.
 */
public final class ErrorHandler implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public ErrorHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 6: {
                ErrorInfo errorInfo = (ErrorInfo) value;
                RegisterViewModel viewModel = (RegisterViewModel) this.target;
                if (viewModel.handleError(errorInfo)) {
                    GeneralError error = errorInfo.getError();
                    if (error != null) {
                        BaseViewModel.postFirstMessage(viewModel.usernameValidation, error.getUsername());
                        BaseViewModel.postFirstMessage(viewModel.nameValidation, error.getName());
                        BaseViewModel.postFirstMessage(viewModel.passwordValidation, error.getPassword());
                        BaseViewModel.postFirstMessage(viewModel.emailValidation, error.getEmail());
                        BaseViewModel.postFirstMessage(viewModel.mobileValidation, error.getMobile());
                        BaseViewModel.postFirstMessage(viewModel.otpValidation, error.getVerifyOtp());
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ErrorHandler: no case " + this.kind);
        }
    }
}
