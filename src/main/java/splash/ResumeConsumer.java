package splash;

import analytics.AnalyticsLogger;
import app.auth.SplashViewModel;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The splash screen's start signal (remote config done): kind 10 logs the splash view, shows the
 * app version label and asks for the app version.
 */
public final class ResumeConsumer implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public ResumeConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 10: {
                SplashViewModel viewModel = (SplashViewModel) this.target;
                AnalyticsLogger.logView(viewModel.getRepository(), "splash");
                viewModel.deviceIdRelay.post("1.6.0 (16)");
                viewModel.fetchAppVersion();
                return;
            }
            default:
                throw new IllegalStateException("ResumeConsumer: no case " + this.kind);
        }
    }
}
