/*
 * One class plays three roles, chosen by kind. It is the activity-result callback for the LINE
 * sign-in, and the stream consumer for the splash version text and for the Google button tap. The
 * kind decides which method may be called and how target is cast; calling a method for a kind it
 * has no case for throws IllegalStateException.
 */
package base;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.evneren.siam55.module.authenticate.ui.activity.SignUpActivity;
import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.auth.LineLoginApi;
import com.linecorp.linesdk.auth.LineLoginResult;

import app.auth.GoogleLoginViewModel;
import app.data.TokenSet;
import databinding.ActivitySplashScreenBinding;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Kind 5: the LINE sign-in result on the sign-up screen; a successful one hands its tokens to the
 * screen's LINE stream (eventSignal), anything else shows the failure. Kind 6: the splash screen's
 * version label. Built from a view model and the sign-up screen's input: the Google button.
 */
public final class CallbackDispatcher implements Consumer<Object>, ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;
    public final Object input;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.input = null;
    }

    /**
     * Only this constructor sets kind to -1, the Google button case in accept, so target must then
     * be a GoogleLoginViewModel.
     */
    public CallbackDispatcher(Object viewModel, Object input) {
        this.kind = -1;
        this.target = viewModel;
        this.input = input;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        switch (this.kind) {
            case 5: {
                SignUpActivity activity = (SignUpActivity) this.target;
                LineLoginResult loginResult = LineLoginApi.getLoginResultFromIntent(result.getData());
                // Any response code other than SUCCESS, such as a cancelled sign-in, shows the
                // failure message and sends nothing to eventSignal.
                if (loginResult.responseCode != LineApiResponseCode.SUCCESS) {
                    activity.showMessageOnMain(activity.getString(2131952451));
                    return;
                }
                LineCredential credential = loginResult.lineCredential;
                // Each token field is null when its source is missing. No credential or no access
                // token leaves both the access token and the expiry null, and no ID token leaves
                // the raw ID token null.
                TokenSet tokenSet = new TokenSet(
                        credential != null && credential.accessToken != null ? credential.accessToken.accessToken : null,
                        loginResult.lineIdToken != null ? loginResult.lineIdToken.rawString : null,
                        credential != null && credential.accessToken != null ? Long.valueOf(credential.accessToken.expiresInMillis) : null);
                activity.getEventSignal().onNext(tokenSet);
                return;
            }
            default:
                throw new IllegalStateException("CallbackDispatcher: no result case " + this.kind);
        }
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 6:
                ((ActivitySplashScreenBinding) this.target).textView.setText((String) value);
                return;
            case -1: {
                GoogleLoginViewModel viewModel = (GoogleLoginViewModel) this.target;
                // The click is logged first, then the sign-in request starts.
                viewModel.getRepository().logClick("reg_container", "google_login_btn", null);
                viewModel.requestGoogleSignIn();
                return;
            }
            default:
                throw new IllegalStateException("CallbackDispatcher: no case " + this.kind);
        }
    }
}
