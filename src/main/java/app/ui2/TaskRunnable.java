package app.ui2;

/*
import android.text.TextUtils;
*/
import android.view.View;

import com.google.android.material.button.MaterialButton;

/*
import java.io.IOException;
import java.util.HashSet;

*/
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
/*
            case 1: {
                View view = (View) this.payload;
                // Focus is requested first, and the follow-up action is posted so it runs later
                // from the view's message queue.
                view.requestFocus();
                view.post(new ViewActionRunnable(5, view));
                return;
            }
            default: {
                // Reloads the persisted installation entry, syncs it with the server and notifies listeners
                g6.b_2 installations = (g6.b_2) this.payload;
                Object lock = g6.b_2.m;
                i6.a_2 entry;
                // The read holds both the static lock and a process lock; the process lock may be
                // null and is released only when it was obtained.
                synchronized (lock) {
                    z5.e_2 app = installations.a;
                    app.a();
                    I6.c_2 processLock = I6.c_2.f(app.a);
                    try {
                        entry = installations.c.c();
                    } finally {
                        if (processLock != null) {
                            processLock.q();
                        }
                    }
                }
                i6.a_2 updatedEntry;
                try {
                    // REGISTER_ERROR and UNREGISTERED entries go through e; other entries go
                    // through b only when installations.d.a accepts them, and otherwise nothing is
                    // written or reported.
                    if (entry.f() != i6.c_2.a_2.REGISTER_ERROR
                            && entry.f() != i6.c_2.a_2.UNREGISTERED) {
                        if (!installations.d.a(entry)) {
                            return;
                        }
                        updatedEntry = installations.b(entry);
                    } else {
                        updatedEntry = installations.e(entry);
                    }
                } catch (g6.d_2 exception) {
                    // On g6.d_2 the error is reported and the stored entry is left unchanged.
                    installations.f(exception);
                    return;
                }
                // The result is written back under the same two locks as the read.
                synchronized (lock) {
                    z5.e_2 app = installations.a;
                    app.a();
                    I6.c_2 processLock = I6.c_2.f(app.a);
                    try {
                        installations.c.b(updatedEntry);
                    } finally {
                        if (processLock != null) {
                            processLock.q();
                        }
                    }
                }
                synchronized (installations) {
                    // Listeners hear only about a changed entry.b, and not at all when the set is
                    // empty.
                    if (installations.k.size() != 0 && !TextUtils.equals(entry.b, updatedEntry.b)) {
                        for (h6.a_2 listener : (HashSet<h6.a_2>) installations.k) {
                            listener.a();
                        }
                    }
                }
                if (updatedEntry.f() == i6.c_2.a_2.REGISTERED) {
                    String fid = updatedEntry.b;
                    synchronized (installations) {
                        installations.j = fid;
                    }
                }
                // REGISTER_ERROR and the NOT_GENERATED or ATTEMPT_MIGRATION statuses are reported
                // as failures; every other status is passed to g.
                if (updatedEntry.f() == i6.c_2.a_2.REGISTER_ERROR) {
                    installations.f(new g6.d_2());
                } else {
                    i6.c_2.a_2 status = updatedEntry.c;
                    if (status != i6.c_2.a_2.NOT_GENERATED && status != i6.c_2.a_2.ATTEMPT_MIGRATION) {
                        installations.g(updatedEntry);
                    } else {
                        installations.f(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                    }
                }
                return;
            }
*/
        }
    }
}
