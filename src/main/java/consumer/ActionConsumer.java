package consumer;

import android.content.Intent;

import com.evneren.siam55.module.authenticate.ui.activity.CustomSplashScreenActivity;
import com.evneren.siam55.module.authenticate.ui.activity.LineRegisterActivity;
import com.evneren.siam55.module.authenticate.ui.activity.SignUpActivity;
import com.evneren.siam55.module.authenticate.ui.activity.SplashScreenActivity;
import com.evneren.siam55.module.main.ui.activity.MainActivity;
import com.evneren.siam55.server.response.AppVersionCover;

import app.auth.GoogleLoginViewModel;
import app.auth.PinSetupViewModel;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The start and sign-up screens' small reactions, by kind:
 * 1 the custom splash screen checks the app version it got;
 * 2 the LINE registration screen takes its title (a string id) from the sign-in method;
 * 3 the sign-up screen opens the main screen once a social sign-in went through;
 * 4 the launcher's splash screen opens the main screen once master data is in;
 * 10 the fingerprint set-up keeps the password it was handed (the confirmation it checks);
 * 13 the sign-up screen's Facebook button (the click is only logged).
 */
public final class ActionConsumer implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public ActionConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 1:
                ((CustomSplashScreenActivity) this.target).checkAppVersion((AppVersionCover) value);
                return;
            case 2: {
                LineRegisterActivity activity = (LineRegisterActivity) this.target;
                activity.setTitle(activity.getString((Integer) value));
                return;
            }
            case 3: {
                SignUpActivity activity = (SignUpActivity) this.target;
                Intent intent = new Intent(activity, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                return;
            }
            case 4: {
                SplashScreenActivity activity = (SplashScreenActivity) this.target;
                Intent intent = new Intent(activity, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            case 10:
                ((PinSetupViewModel) this.target).confirmPinState.e((String) value);
                return;
            case 13:
                ((GoogleLoginViewModel) this.target).getRepository().logClick("reg_container", "facebook_login_btn", null);
                return;
            default:
                throw new IllegalStateException("ActionConsumer: no case " + this.kind);
        }
    }
}
