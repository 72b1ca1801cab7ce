package splash;

import app.auth.SplashViewModel;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Kind 6: the splash screen's update signal asks the view model for the app version again.
 */
public final class UpdateConsumer implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public UpdateConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 6:
                ((SplashViewModel) this.target).fetchAppVersion();
                return;
            default:
                throw new IllegalStateException("UpdateConsumer: no case " + this.kind);
        }
    }
}
