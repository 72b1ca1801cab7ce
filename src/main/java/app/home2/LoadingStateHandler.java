/*
 * Consumes the push-notification switch for MainViewModel, or emits false on pushToggleEvent when
 * switchingField is not 0. In case 0 the Boolean decides whether the OneSignalManager subscription
 * is turned on or off. Before that update, the view model's state is set to DISPLAY_LOADING, and
 * its current DisposeBag, if it holds one, is handed to the manager.
 */
package app.home2;

import com.evneren.siam55.util.DisposeBag;

import analytics.OneSignalManager;
import app.ui2.LoadingState;
import io.reactivex.rxjava3.functions.Consumer;
import e9.a_2;
import kotlin.Unit;
import com.onesignal.OneSignal;

public final class LoadingStateHandler implements Consumer {


    // Internal fields
    public final int switchingField;
    public final MainViewModel viewModel;

    public LoadingStateHandler(MainViewModel setViewModel, int switchingField) {
        this.switchingField = switchingField;
        this.viewModel = setViewModel;
    }
    @Override
    // Push notification subscription
    public final void accept(
            final Object boolean01_reshaped
    ) {
        switch (this.switchingField) {

            // Subscribe or unsubscribe push notifications
            case 0:

                final Boolean isCheckedBinary = (Boolean) boolean01_reshaped;

                final MainViewModel sVM1 = this.viewModel;
                a_2<DisposeBag> disposeBag = sVM1.disposeBag;
                a_2<LoadingState> state = sVM1.state;
                OneSignalManager oneSignalManager = sVM1.oneSignalManager;
                // finishEvent is emitted when the SDK reports it is not initialized, but the
                // method does not return, so the subscription update below still runs.
                if (!OneSignal.isInitialized()) {
                    sVM1.finishEvent.onNext(Unit.INSTANCE);
                }

                // Show loading and update the subscription
                boolean isChecked = isCheckedBinary.booleanValue();
                LoadingState status = LoadingState.DISPLAY_LOADING;
                if (isChecked) {
                    state.onNext(status);

                    // A DisposeBag is passed on only when the view model holds one; without it the
                    // subscription update still proceeds.
                    DisposeBag disposeBag2 = disposeBag.getValue();
                    if (disposeBag2 != null) {
                        oneSignalManager.disposeBag.onNext(disposeBag2);
                    }
                    // The two branches differ only in the first argument; the second argument is
                    // true in both.
                    oneSignalManager.updateUserSubscribed(true, true);
                    // Disabled notifications
                } else {
                    state.onNext(status);

                    DisposeBag disposeBag4 = disposeBag.getValue();
                    if (disposeBag4 != null) {
                        oneSignalManager.disposeBag.onNext(disposeBag4);
                    }
                    oneSignalManager.updateUserSubscribed(false, true);
                }

                break;

            // Reset the push toggle
            default:

                final MainViewModel setVM = this.viewModel;
                // Sets the switch back to off whatever value was received.
                setVM.pushToggleEvent.onNext(false);
        }
    }
}
