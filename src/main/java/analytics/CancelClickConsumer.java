package analytics;

import app.auth.SplashViewModel;
import com.evneren.siam55.server.response.JsonGetKey;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Kind 14: the key the splash screen passes on (after the notification permission step) is kept
 * in the session, then master data is fetched.
 */
public final class CancelClickConsumer implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public CancelClickConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 14: {
                SplashViewModel viewModel = (SplashViewModel) this.target;
                viewModel.sessionManager.keyLiveData.e((JsonGetKey) value);
                viewModel.fetchMasterData();
                return;
            }
            default:
                throw new IllegalStateException("CancelClickConsumer: no case " + this.kind);
        }
    }
}
