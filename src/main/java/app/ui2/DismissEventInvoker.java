/*
 * Function0 holding a BankListFragment; each invoke calls e with Unit on that fragment's
 * dismissEvent and returns Unit.
 */
package app.ui2;

import app.bank.ui.BankListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissEventInvoker extends Lambda implements Function0 {
    public final BankListFragment fragment;

    public DismissEventInvoker(BankListFragment bankListFragment) {
        super(0);
        this.fragment = bankListFragment;
    }

    @Override
    public final Object invoke() {
        BankListFragment bankListFragment = this.fragment;
        bankListFragment.dismissEvent.e(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
