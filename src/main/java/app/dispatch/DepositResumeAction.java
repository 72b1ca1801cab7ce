/*
 * Emits the single Done value on the activity's refreshTrigger relay each time invoke runs, then
 * returns that same value.
 */
package app.dispatch;

import app.functions.NoArgFunction;
import app.result.Done;
import app.streams.EventRelay;

import com.evneren.siam55.module.wallet.ui.activity.DepositActivity;

public final class DepositResumeAction implements NoArgFunction {
    public final DepositActivity activity;

    public DepositResumeAction(DepositActivity depositActivity) {
        this.activity = depositActivity;
    }

    @Override
    public final Object invoke() {
        // The relay is read from the activity on every call rather than cached.
        EventRelay<Done> relay = this.activity.refreshTrigger;
        Done done = Done.VALUE;
        relay.emit(done);
        return done;
    }
}
