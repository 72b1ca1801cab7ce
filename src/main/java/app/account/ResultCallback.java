package app.account;

import com.evneren.siam55.server.response.JsonLogin;
import com.evneren.siam55.server.response.UserCover;

import analytics.UserSession;
import app.auth.GoogleLoginViewModel;
import app.auth.LoginViewModel;
import app.auth.RegisterViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 8: the e-mail registration form's OTP code check (a code is needed only when the selected
 * country asks for OTP). Kinds 10 and 16: a Google sign-in went through (sign-up screen, login
 * dialog); the user is kept as the signed-in user and the screen is told.
 */
public final class ResultCallback implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 8: {
                String code = (String) value;
                RegisterViewModel viewModel = (RegisterViewModel) this.target;
                return Boolean.valueOf(code.length() > 0 || !Boolean.TRUE.equals(viewModel.verifyOtpRequired.l()));
            }
            case 10: {
                GoogleLoginViewModel viewModel = (GoogleLoginViewModel) this.target;
                save(viewModel.sessionManager, ((JsonLogin) value).getData());
                viewModel.signInSuccessRelay.e(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 16: {
                LoginViewModel viewModel = (LoginViewModel) this.target;
                save(viewModel.sessionManager, ((JsonLogin) value).getData());
                viewModel.loginCompleted.e(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ResultCallback: no case " + this.kind);
        }
    }

    private static void save(UserSession session, UserCover user) {
        if (user != null) {
            session.saveUserCover(user);
        }
        // Home data cached for the previous user is dropped.
        session.homeCover = null;
    }
}
