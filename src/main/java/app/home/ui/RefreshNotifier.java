package app.home.ui;

/**
 * Each invocation pushes the unit value into the refresh subject and returns it.
 */
public final class RefreshNotifier implements u9.a_2 {
    public final HomeFragment action;

    public RefreshNotifier(HomeFragment homeFragment) {
        action = homeFragment;
    }

    @Override
    public final Object invoke() {
        HomeFragment homeFragment = this.action;
        homeFragment.refreshSubject.e(g9.n_2.a);
        return g9.n_2.a;
    }
}
