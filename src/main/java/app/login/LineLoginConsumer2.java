/*
 * Consumer attached to the login dialog. Kind 0 adds a new FormFragment to the dialog's parent
 * fragment manager and then calls b(false, false) on the dialog. Any other kind starts LINE SDK
 * login: it builds a login intent with the profile, OpenID Connect and email scopes and passes it
 * to accountPicker.launch. Exceptions there are passed to showMessage.
 */
package app.login;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

/*
import com.linecorp.linesdk.auth.LineAuthenticationConfig;
*/
import com.linecorp.linesdk.auth.LineAuthenticationParams;
/*
import com.linecorp.linesdk.auth.internal.LineAuthenticationActivity;
*/

import java.util.concurrent.Executors;

import analytics.DeviceInfoHelper;
import app.ui.ViewUtilsKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LineLoginConsumer2 implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final LoginDialogFragment fragment;

    public LineLoginConsumer2(LoginDialogFragment loginDialogFragment, int kind) {
        this.kind = kind;
        this.fragment = loginDialogFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                LoginDialogFragment dialog = this.fragment;
                Unit it = (Unit) obj;
                // The form goes into the parent fragment manager, which is read before b(false,
                // false) runs on the dialog.
                FormFragment newInstance = new FormFragment();
                FragmentManager parentFragmentManager = dialog.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                ViewUtilsKt.addWithSimpleNameTag(newInstance, parentFragmentManager);
                dialog.b(false, false);
                return;
            default:
                LoginDialogFragment loginDialog = this.fragment;
                Unit result = (Unit) obj;
                // Forces the lazily created helper to initialize.
                ((DeviceInfoHelper) ((Lazy) loginDialog.deviceInfoHelper).getValue()).getClass();
                try {
                    Context requireContext = loginDialog.requireContext();
                    // Asks for the profile, OpenID Connect and email scopes in a single
                    // authentication request.
                    LineAuthenticationParams lineAuthenticationParams = new LineAuthenticationParams.Builder().scopes(java.util.Arrays.asList(com.linecorp.linesdk.Scope.PROFILE, com.linecorp.linesdk.Scope.OPENID_CONNECT, com.linecorp.linesdk.Scope.OC_EMAIL)).build();
                    Intent putExtra = com.linecorp.linesdk.auth.LineLoginApi.getLoginIntent(requireContext, "YOUR_LINE_CHANNEL_ID", lineAuthenticationParams);
                    loginDialog.accountPicker.launch(putExtra);
                    return;
                } catch (Exception e) {
                    loginDialog.showMessage(e.getMessage());
                    return;
                }
        }
    }
}
