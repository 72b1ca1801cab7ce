/*
 * Hands SplashViewModel its inputs by returning objects already held by SplashScreenActivity, so
 * the view model and the activity work with the same instances and the same dispose bag. Method
 * names differ from the fields they return: updateEvent gives onBackSignal, cancelEvent gives
 * masterDataSignal and resumeEvent gives onCloseSignal.
 */
package app.authenticate.signup;

import app.auth.SplashViewModel;

import com.evneren.siam55.module.authenticate.ui.activity.SplashScreenActivity;
import com.evneren.siam55.util.DisposeBag;

public final class SplashBridge
implements SplashViewModel.Input {
    public final SplashScreenActivity activity;

    public SplashBridge(SplashScreenActivity splashScreenActivity) {
        this.activity = splashScreenActivity;
    }

    @Override
    public final e9.b_2 retryEvent() {
        return this.activity.onRetrySignal;
    }

    @Override
    public final e9.b_2 updateEvent() {
        return this.activity.onBackSignal;
    }

    @Override
    public final DisposeBag disposeBag() {
        return this.activity.getDisposeBag();
    }

    @Override
    public final e9.b_2 cancelEvent() {
        return this.activity.masterDataSignal;
    }

    @Override
    public final e9.a_2 permissionEvent() {
        return this.activity.resumeSignal;
    }

    @Override
    public final e9.b_2 resumeEvent() {
        return this.activity.onCloseSignal;
    }
}
