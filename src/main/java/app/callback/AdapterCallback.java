package app.callback;

import app.fragments.RecyclerListFragment;

/**
 * Reports the taps of the promotions list to its page: "more info" and "apply", each with the
 * promotion's position.
 */
public final class AdapterCallback {
    public final RecyclerListFragment fragment;

    public AdapterCallback(RecyclerListFragment fragment) {
        this.fragment = fragment;
    }

    public final void onInfo(int position) {
        fragment.pageSelection.e(position);
    }

    public final void onApply(int position) {
        fragment.pageScroll.e(position);
    }
}
