/*
 * Adapts a HomeFragment's refresh subject to a Kotlin no-argument callback: each invoke passes
 * Unit to refreshSubject's e method and returns Unit.
 */
package app.home.ui;

public final class RefreshNotifier implements kotlin.jvm.functions.Function0 {
    public final HomeFragment action;

    public RefreshNotifier(HomeFragment homeFragment) {
        action = homeFragment;
    }

    @Override
    public final Object invoke() {
        HomeFragment homeFragment = this.action;
        homeFragment.refreshSubject.e(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
