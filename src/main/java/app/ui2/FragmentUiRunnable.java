package app.ui2;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.ui.ViewUtilsKt;

/**
 * NO_INTERNET state of a BaseFragment, posted by EventDispatcher (kind 0 posts kind 3): the error
 * layout shows, and its secondary button retries through RetryClickListener.
 */
public final class FragmentUiRunnable implements Runnable {
    public final int kind;
    public final BaseFragment fragment;

    public FragmentUiRunnable(int kind, BaseFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        BaseFragment fragment = this.fragment;
        fragment.showStateLayouts(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.VISIBLE);
        MaterialButton button = fragment.getSecondaryButton();
        if (button != null) {
            ViewUtilsKt.subscribeClicks(button, fragment.disposeBag(), new BaseFragment.RetryClickListener(fragment));
        }
        fragment.setTouchEnabled(true);
    }
}
