package events;

import app.auth.SplashViewModel;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Kind 15: the splash screen's retry signal asks the view model for the app version again.
 */
public final class RetryConsumer implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public RetryConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 15:
                ((SplashViewModel) this.target).fetchAppVersion();
                return;
            default:
                throw new IllegalStateException("RetryConsumer: no case " + this.kind);
        }
    }
}
