/*
 * A no-argument action that emits exactly one of three signals on a BaseActivity.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleAction extends Lambda implements Function0 {
    public final boolean retry;
    public final BaseActivity activity;
    public final boolean back;

    public ToggleAction(boolean retry, BaseActivity activity, boolean back) {
        super(0);
        this.retry = retry;
        this.activity = activity;
        this.back = back;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean retry = this.retry;
        BaseActivity baseActivity = this.activity;
        // retry takes priority over back. With retry and back both true, only onRetrySignal fires.
        // With both false, onCloseSignal fires.
        if (retry) {
            baseActivity.onRetrySignal.emit(Unit.INSTANCE);
        } else if (this.back) {
            baseActivity.onBackSignal.emit(Unit.INSTANCE);
        } else {
            baseActivity.onCloseSignal.emit(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
