/*
 * Callback built by BaseFragment2.setupRemoteConfig. When invoked, it pushes Unit.INSTANCE into
 * exactly one of the fragment's events, then returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissEventAction extends Lambda implements Function0 {
    public final boolean fromClose;
    public final BaseFragment2 fragment;
    public final boolean fromBack;

    public DismissEventAction(boolean fromClose, BaseFragment2 fragment, boolean fromBack) {
        super(0);
        this.fromClose = fromClose;
        this.fragment = fragment;
        this.fromBack = fromBack;
    }

    @Override
    public final Object invoke() {
        // fromClose wins: with both flags true, only backEvent gets the signal; with both false,
        // closeEvent does.
        if (fromClose) {
            fragment.backEvent.e(Unit.INSTANCE);
        } else if (fromBack) {
            fragment.retryEvent.e(Unit.INSTANCE);
        } else {
            fragment.closeEvent.e(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
