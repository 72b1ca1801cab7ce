package permissions;

import app.auth.SplashViewModel;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Kind 12: on the splash screen's resume, master data is fetched when the view model is waiting
 * for the user to come back from the system settings (loadingRelay holds TRUE).
 */
public final class PermissionConsumer implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public PermissionConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 12: {
                SplashViewModel viewModel = (SplashViewModel) this.target;
                if (Boolean.TRUE.equals(viewModel.loadingRelay.l())) {
                    viewModel.fetchMasterData();
                }
                return;
            }
            default:
                throw new IllegalStateException("PermissionConsumer: no case " + this.kind);
        }
    }
}
