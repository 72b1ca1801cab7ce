/*
 * Carries out four MainActivity actions as an RxJava Consumer, picked by the type fixed at
 * construction. Types 0 and 1 ignore the emitted value: type 0 opens the blog, and type 1 starts
 * the splash screen with the given intent flags and then finishes the main activity. Type 2
 * expects a VerifyReward and shows it in a dialog fragment, and every other type shows the login
 * dialog. Both dialogs go onto the activity's support fragment manager.
 */
package app.callback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.form.VerifyRewardFragment;
import app.login.LoginDialogFragment;
import app.ui.ViewUtilsKt;

import com.evneren.siam55.module.authenticate.ui.activity.CustomSplashScreenActivity;
import com.evneren.siam55.module.main.ui.activity.BlogActivity;
import com.evneren.siam55.module.main.ui.activity.MainActivity;
import com.evneren.siam55.server.response.VerifyReward;

public final class MainNavigationHandler implements io.reactivex.rxjava3.functions.Consumer {
    // Selects which action accept() performs.
    public final int type;
    public final MainActivity activity;

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                Context packageContext = mainActivity.getPackageContext();
                mainActivity.startActivity(new Intent(packageContext, BlogActivity.class));
                return;
            case 1:
                Context packageContext2 = mainActivity.getPackageContext();
                Intent intent = new Intent(packageContext2, CustomSplashScreenActivity.class);
                intent.setFlags(268468224);
                mainActivity.startActivity(intent);
                // finish() comes after startActivity, so the splash launch is requested from a
                // still-running activity before the main screen is closed.
                mainActivity.finish();
                return;
            case 2:
                VerifyReward verifyReward = (VerifyReward) obj;
                VerifyRewardFragment verifyRewardFragment = new VerifyRewardFragment();
                Bundle bundle = new Bundle();
                // The reward reaches the fragment as a Serializable argument under OBJECT. The
                // fragment reads it from its arguments, which the framework keeps when it
                // recreates the fragment.
                bundle.putSerializable("OBJECT", verifyReward);
                verifyRewardFragment.setArguments(bundle);
                FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
                ViewUtilsKt.showDialog(verifyRewardFragment, supportFragmentManager);
                return;
            default:
                LoginDialogFragment loginDialogFragment = new LoginDialogFragment();
                FragmentManager supportFragmentManager2 = mainActivity.getSupportFragmentManager();
                ViewUtilsKt.showDialog(loginDialogFragment, supportFragmentManager2);
                return;
        }
    }

    public MainNavigationHandler(MainActivity mainActivity, int i) {
        this.type = i;
        this.activity = mainActivity;
    }
}
