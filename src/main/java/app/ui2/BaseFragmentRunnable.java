package app.ui2;

import android.view.View;

import app.ui.ViewUtilsKt;

/**
 * Loading-state work that EventDispatcher (kind 0) posts to the UI thread for a BaseFragment:
 * mode 1 (DISPLAY_LOADING) shows the no-cancel loading dialog and blocks touches; mode 0
 * (SUCCESS) shows the content alone.
 */
public final class BaseFragmentRunnable implements Runnable {
    public final BaseFragment fragment;
    public final int mode;

    public BaseFragmentRunnable(BaseFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void run() {
        BaseFragment fragment = this.fragment;
        switch (this.mode) {
            case 1: {
                NoCancelDialogFragment holder = fragment.stateHolder;
                // A dialog already on screen is kept, so repeated states do not stack dialogs.
                if (holder == null || !holder.isAdded()) {
                    NoCancelDialogFragment dialog = new NoCancelDialogFragment();
                    fragment.stateHolder = dialog;
                    ViewUtilsKt.addWithSimpleNameTag(dialog, fragment.getChildFragmentManager());
                    fragment.setTouchEnabled(false);
                }
                return;
            }
            default:
                fragment.showStateLayouts(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE);
                fragment.setTouchEnabled(true);
                return;
        }
    }
}
