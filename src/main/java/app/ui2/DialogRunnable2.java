/*
 * Runnable that shows either a dialog or a plain message for a fragment, chosen by kind. Kind 0
 * builds a LogoutDialogFragment from two of the fragment's string resources and the given message,
 * attaches a dismiss callback, and shows it through the child fragment manager. Any other kind
 * passes the message to showOnMainThread.
 */
package app.ui2;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.task.BundleFactory;
import app.ui.ViewUtilsKt;

public final class DialogRunnable2 implements Runnable {

    public final int kind;

    public final BaseFragment fragment;

    public final String message;

    public DialogRunnable2(BaseFragment baseFragment, String str, int i) {
        this.kind = i;
        this.fragment = baseFragment;
        this.message = str;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                BaseFragment baseFragment = this.fragment;
                FragmentManager childFragmentManager = baseFragment.getChildFragmentManager();
                String string = baseFragment.getString(2131951727);
                String string2 = baseFragment.getString(2131951776);
                BaseFragment.DismissActionCallback listener = new BaseFragment.DismissActionCallback();
                LogoutDialogFragment logoutDialogFragment = new LogoutDialogFragment();
                logoutDialogFragment.listener = listener;
                // The first resource string is stored as STRING, the message as STRING2 and the
                // second resource string as STRING3, and STRING4 is set to an explicit null.
                Bundle bundleB = BundleFactory.create("STRING", string, "STRING2", this.message);
                bundleB.putString("STRING3", string2);
                bundleB.putString("STRING4", null);
                logoutDialogFragment.setArguments(bundleB);
                ViewUtilsKt.showDialog(logoutDialogFragment, childFragmentManager);
                return;
            }
            default: {
                BaseFragment baseFragment2 = this.fragment;
                baseFragment2.showOnMainThread(this.message);
                return;
            }
        }
    }
}
