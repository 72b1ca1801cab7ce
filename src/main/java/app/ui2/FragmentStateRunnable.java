package app.ui2;

import android.view.View;

/**
 * EMPTY state of a BaseFragment, posted by EventDispatcher (kind 0): the content stays and the
 * empty layout shows; the loading dialog is dismissed.
 */
public final class FragmentStateRunnable implements Runnable {
    public final BaseFragment fragment;
    public final int mode;

    public FragmentStateRunnable(BaseFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void run() {
        fragment.showStateLayouts(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
        fragment.setTouchEnabled(true);
    }
}
