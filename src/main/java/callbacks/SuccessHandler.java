package callbacks;

import com.evneren.siam55.server.response.JsonRegister;
import com.evneren.siam55.server.response.UserCover;

import analytics.AnalyticsLogger;
import analytics.BiometricPromptHelper;
import analytics.UserSession;
import app.auth.RegisterViewModel;
import app.data.CountrySelection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Success callbacks. Kind 10: the e-mail registration went through. The new user is kept as the
 * signed-in user; on a device with a usable fingerprint sensor the entered username and password
 * go on (termsError) so the fingerprint screen can offer fingerprint login, otherwise the next
 * screen opens.
 */
public final class SuccessHandler implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public SuccessHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 10: {
                JsonRegister response = (JsonRegister) value;
                RegisterViewModel viewModel = (RegisterViewModel) this.target;
                UserSession session = viewModel.sessionManager;
                UserCover user = response.getData();
                if (user != null) {
                    session.saveUserCover(user);
                }
                session.homeCover = null;
                UserCover saved = session.getUserCover();
                String userId = saved != null ? saved.getUserEncryptedId() : null;
                AnalyticsLogger.setUserId(userId != null ? userId : "");
                viewModel.appsFlyerManager.trackUserEvent(user != null ? user.getSignature() : null);
                BiometricPromptHelper biometric = viewModel.customBiometricManager;
                if (biometric.canAuthenticate() == 0 || biometric.canAuthenticate() == 11) {
                    viewModel.termsError.e(new CountrySelection(viewModel.usernameField.l(), viewModel.passwordField.l()));
                } else {
                    viewModel.openScreenEvent.e(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SuccessHandler: no case " + this.kind);
        }
    }
}
