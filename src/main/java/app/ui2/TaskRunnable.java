package app.ui2;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.account.CallbackDispatcher;
import app.ui.ViewUtilsKt;

/**
 * Runs one of three tasks chosen by kind, and the payload's type depends on it: a BaseFragment2
 * for 0, a View for 1, and a g6.b_2 otherwise.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public TaskRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Kind 0 shows content with the footer, hides the header, body and empty views,
                // and wires the primary button.
                BaseFragment2 fragment = (BaseFragment2) this.payload;
                androidx.fragment.app.DialogFragment holder = fragment.stateHolder;
                if (holder != null) {
                    holder.dismiss();
                    fragment.stateHolder = null;
                }
                View contentLayout = fragment.contentLayout;
                if (contentLayout != null) {
                    contentLayout.setVisibility(0);
                }
                View headerLayout = fragment.headerLayout;
                if (headerLayout != null) {
                    headerLayout.setVisibility(8);
                }
                View bodyLayout = fragment.bodyLayout;
                if (bodyLayout != null) {
                    bodyLayout.setVisibility(8);
                }
                View footerLayout = fragment.footerLayout;
                if (footerLayout != null) {
                    footerLayout.setVisibility(0);
                }
                View emptyLayout = fragment.emptyLayout;
                if (emptyLayout != null) {
                    emptyLayout.setVisibility(8);
                }
                MaterialButton materialButton = fragment.primaryButton;
                if (materialButton != null) {
                    ViewUtilsKt.subscribeClicks(materialButton, fragment.getDisposeBag(), new CallbackDispatcher(8, fragment));
                }
                fragment.setWindowFlag(true);
                return;
            }
        }
    }
}
