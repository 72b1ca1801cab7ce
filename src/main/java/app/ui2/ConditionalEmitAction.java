/*
 * Zero-argument callback that, on each run, emits Unit on exactly one of three signals of the
 * target BaseFragment. Two flags given at construction fix which signal it is.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConditionalEmitAction extends Lambda implements Function0 {
    public final boolean useFirst;
    public final BaseFragment target;
    public final boolean useSecond;

    public ConditionalEmitAction(boolean useFirst, BaseFragment baseFragment, boolean useSecond) {
        super(0);
        this.useFirst = useFirst;
        this.target = baseFragment;
        this.useSecond = useSecond;
    }

    @Override
    public final Object invoke() {
        // useFirst wins over useSecond: with both true only backSignal fires, and firstSignal
        // fires only when both are false.
        if (this.useFirst) {
            this.target.backSignal.emit(Unit.INSTANCE);
        } else if (this.useSecond) {
            this.target.dismissSignal.emit(Unit.INSTANCE);
        } else {
            this.target.firstSignal.emit(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
