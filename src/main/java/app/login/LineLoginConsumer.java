/*
 * Turns the result of the LINE login activity into a token set that the dialog publishes, and also
 * serves as a consumer for two follow-up actions. onActivityResult reads the SDK login result from
 * the returned intent. On success it collects the access token, raw ID token and expiry, each null
 * when missing, and posts them on the dialog's token event. Any other response code shows an error
 * message. accept uses the type to either open the main screen or dismiss the dialog.
 */
package app.login;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import app.data.TokenSet;
import com.evneren.siam55.module.main.ui.activity.MainActivity;
import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineIdToken;
import com.linecorp.linesdk.auth.LineLoginApi;
import com.linecorp.linesdk.auth.LineLoginResult;
import androidx.activity.result.ActivityResultCallback;
import com.linecorp.linesdk.LineApiResponseCode;
import io.reactivex.rxjava3.functions.Consumer;

// Handles the LINE login activity result; as a consumer, type 0 opens the main screen and other types close the dialog.
public final class LineLoginConsumer implements Consumer, ActivityResultCallback {

    public final int type;

    public final LoginDialogFragment fragment;

    public LineLoginConsumer(LoginDialogFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object activityResult) {
        ActivityResult result = (ActivityResult) activityResult;
        LineLoginResult lineLoginResult = LineLoginApi.getLoginResultFromIntent(result.getData());
        LineApiResponseCode responseCode = lineLoginResult.responseCode;
        // Only SUCCESS maps to 1. Every other response code takes the default branch.
        int mappedCode = responseCode == LineApiResponseCode.SUCCESS ? 1 : 0;
        LoginDialogFragment loginDialogFragment = this.fragment;
        switch (mappedCode) {
            case 1:
                Long expiresInMillis = null;
                // The fields start as null and are filled one by one, so a partial credential
                // still produces a token set.
                TokenSet tokenSet = new TokenSet(null, null, null);
                LineCredential lineCredential = lineLoginResult.lineCredential;
                LineAccessToken accessToken;
                String tokenString;
                // The access token and its expiry are both read through the credential, and they
                // stay null when the credential or its token is absent.
                if (lineCredential != null && (accessToken = lineCredential.accessToken) != null) {
                    tokenString = accessToken.accessToken;
                } else {
                    tokenString = null;
                }
                tokenSet.accessToken = tokenString;
                LineIdToken idToken = lineLoginResult.lineIdToken;
                tokenSet.idToken = idToken != null ? idToken.rawString : null;
                if (lineCredential != null) {
                    LineAccessToken accessToken2 = lineCredential.accessToken;
                    if (accessToken2 != null) {
                        expiresInMillis = accessToken2.expiresInMillis;
                    }
                }
                tokenSet.expiresIn = expiresInMillis;
                loginDialogFragment.lineTokenEvent.post(tokenSet);
                return;
            default:
                // On failure a fixed string resource is shown and no tokens are posted.
                loginDialogFragment.showMessage(loginDialogFragment.getString(2131952451));
                return;
        }
    }

    @Override
    public void accept(Object it) {
        switch (this.type) {
            case 0:
                LoginDialogFragment loginDialogFragment = this.fragment;
                Intent intent = new Intent(loginDialogFragment.requireContext(), MainActivity.class);
                // setFlags replaces any flags already on the intent before the main screen starts.
                intent.setFlags(268468224);
                loginDialogFragment.startActivity(intent);
                break;
            default:
                // Any type other than 0 closes the dialog and ignores the emitted value.
                this.fragment.dismissDialog(false, false);
                break;
        }
    }
}
