/*
 * Function0 built by setupRemoteConfig that, when invoked, calls e with Unit on exactly one of the
 * fragment's three events and returns Unit.
 */
package app.ui2;

import app.bank.ui.BankListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateEventDispatcher extends Lambda implements Function0 {
    public final boolean primary;
    public final BankListFragment fragment;
    public final boolean secondary;

    public StateEventDispatcher(boolean primary, BankListFragment bankListFragment, boolean secondary) {
        super(0);
        this.primary = primary;
        this.fragment = bankListFragment;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        boolean primary = this.primary;
        BankListFragment bankListFragment = this.fragment;
        // primary is tested first, so when both flags are true only primaryEvent is used;
        // defaultEvent is used only when both are false.
        if (primary) {
            bankListFragment.primaryEvent.e(Unit.INSTANCE);
        } else if (this.secondary) {
            bankListFragment.secondaryEvent.e(Unit.INSTANCE);
        } else {
            bankListFragment.defaultEvent.e(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
