package subscriptions;

import analytics.ActionRequest;
import analytics.EventType;
import app.auth.SplashViewModel;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Kind 14: the splash view model's share of the app-wide event stream. Once the app version is
 * up to date (or the update was skipped) the keys are fetched; a dismissed permission dialog goes
 * on to master data; a trip to the system settings makes the next resume fetch master data.
 */
public final class SubscribeConsumer implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public SubscribeConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 14: {
                SplashViewModel viewModel = (SplashViewModel) this.target;
                EventType action = ((ActionRequest) value).action;
                if (action == null) {
                    return;
                }
                switch (action) {
                    case APP_UP_TO_DATE:
                    case SKIP_UPDATE:
                        viewModel.fetchKey();
                        return;
                    case GET_MASTER_DATA:
                        viewModel.fetchMasterData();
                        return;
                    case HANDLE_OPEN_SYSTEM_SETTINGS:
                        viewModel.loadingRelay.e(Boolean.TRUE);
                        return;
                    default:
                        return;
                }
            }
            default:
                throw new IllegalStateException("SubscribeConsumer: no case " + this.kind);
        }
    }
}
