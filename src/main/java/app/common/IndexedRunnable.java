package app.common;

import android.view.View;

import com.livechatinc.inappchat.ChatWindowViewImpl;

import app.ui2.BaseFragment;

/**
 * Small UI-thread jobs chosen by kind: 2 shows the chat window's content view once the window
 * is initialised (posted by ViewCallbackDispatcher); 4 is the LOADING state of a BaseFragment
 * (posted by EventDispatcher kind 0): content and loading layouts show, the rest hide.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2: {
                View content = ((ChatWindowViewImpl) this.target).contentView;
                if (content != null) {
                    content.setVisibility(View.VISIBLE);
                }
                return;
            }
            default: {
                BaseFragment fragment = (BaseFragment) this.target;
                fragment.showStateLayouts(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
                fragment.setTouchEnabled(true);
                return;
            }
        }
    }
}
