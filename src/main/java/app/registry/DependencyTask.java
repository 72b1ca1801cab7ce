package app.registry;

/*
import E0.j_2;
import E0.l_2;

import P4.U_2;
import P4.d1_2;
import P4.n1_2;
import P4.y0_2;
import P4.y_2;

import X3.r_2;

*/
import app.ui.ActionCallback;

/*
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
*/
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
/*
import androidx.work.impl.WorkDatabase_Impl;
*/

import com.evneren.siam55.module.main.ui.activity.SettingActivity;
/*
import com.google.android.gms.measurement.internal.zzno;
*/
import com.google.android.material.textview.MaterialTextView;

/*
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;
*/

/**
 * Multi-purpose holder; {@link #kind} selects which role an instance plays.
 */
public final class DependencyTask
        implements androidx.viewbinding.ViewBinding,
        ActionCallback {

    /** Selects the role of this instance. */
    public final int kind;

    public Object primary;
    public Object secondary;

    public DependencyTask(int kind) {
        this.kind = kind;
    }

    public DependencyTask(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

/*
    @Override
    public String toString() {
        // Only kind 2 has its own text, treating primary as the list and secondary as the token;
        // every other kind falls back to Object's default.
        if (kind == 2) {
            return B5.b_2.h(new StringBuilder("GetFriendsResponse{friends=").append((ArrayList) primary)
                    .append(", nextPageRequestToken='"), (String) secondary, "'}");
        }
        return super.toString();
    }

*/
    /**
     * The no-arg form is always kind 0, with primary an AtomicReference and secondary a t.b_2.
     */
/*
    public DependencyTask() {
        this.kind = 0;
        this.primary = new AtomicReference();
        this.secondary = new t.b_2<>();
    }

*/
    /**
     * Kind 8 backs the dependency queries below: primary is the database and secondary is built
     * over that same database.
     */
/*
    public DependencyTask(WorkDatabase_Impl db) {
        this.kind = 8;
        this.primary = db;
        this.secondary = new d1.c_2(db, 0);
    }

*/
    /**
     * Kind 5 keeps only the root and the switch; descView and cardMessage are not stored.
     */
    public DependencyTask(LinearLayout root, SwitchCompat switchView,
            MaterialTextView descView, LinearLayout cardMessage) {
        this.kind = 5;
        this.primary = root;
        this.secondary = switchView;
    }

    /**
     * Kind 4 needs a RelativeLayout in primary and every other kind needs a LinearLayout,
     * otherwise the cast throws ClassCastException.
     */
    @Override
    public View getRoot() {
        switch (this.kind) {
            case 4:
                return (RelativeLayout) this.primary;
            case 5:
                return (LinearLayout) this.primary;
            default:
                return (LinearLayout) this.primary;
        }
    }

    @Override
    public void onConfirm() {
        // no-op
    }

    /**
     * Needs a SettingActivity in primary and a Boolean in secondary, and emits the opposite of
     * that stored value. A null secondary throws on unboxing.
     */
    @Override
    public void onCancel() {
        ((SettingActivity) this.primary).soundToggleSubject
                .e(!((Boolean) this.secondary));
    }

    /**
     * Kind 3 stores its arguments in reverse order: zznoRef becomes primary and client becomes
     * secondary, which is the layout handleRegistrationError reads.
     */
/*
    public DependencyTask(d1_2 client, zzno zznoRef) {
        this.kind = 3;
        this.primary = zznoRef;
        this.secondary = client;
    }

*/
    /**
     * f runs between c() and m(), and j() sits in finally. If f throws, m() is skipped but j()
     * still runs.
     */
/*
    @Override
    public void a(d1.a_2 dependency) {
        j_2 db = (WorkDatabase_Impl) this.primary;
        db.b();
        db.c();
        try {
            ((d1.c_2) this.secondary).f(dependency);
            db.m();
        } finally {
            db.j();
        }
    }

*/
    /**
     * Returns work_spec_id for every row whose prerequisite_id matches, sized to the cursor count.
     * Null column values stay as null entries.
     */
/*
    @Override
    public ArrayList b(String prerequisiteId) {
        j_2 db = (WorkDatabase_Impl) this.primary;
        String sql = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?";
        l_2 stmt = l_2.c(sql, 1);
        if (prerequisiteId == null) {
            stmt.v0(1);
        } else {
            stmt.V(prerequisiteId, 1);
        }
        db.b();
        Cursor cur = db.k(stmt);
        try {
            ArrayList result = new ArrayList(cur.getCount());
            while (cur.moveToNext()) {
                result.add(cur.isNull(0) ? null : cur.getString(0));
            }
            return result;
        } finally {
            // Runs on both the normal return and an exception, so the cursor and the statement are
            // always closed out.
            cur.close();
            stmt.d();
        }
    }

*/
    /**
     * True when none of this work spec's prerequisites is in a state other than 2. For example,
     * prerequisites in states 2 and 2 give true, one in state 1 gives false, and no prerequisites
     * give true.
     */
/*
    @Override
    public boolean c(String workSpecId) {
        j_2 db = (WorkDatabase_Impl) this.primary;
        String sql = "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND "
                + "prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)";
        l_2 stmt = l_2.c(sql, 1);
        if (workSpecId == null) {
            stmt.v0(1);
        } else {
            stmt.V(workSpecId, 1);
        }
        db.b();
        boolean result = false;
        Cursor cur = db.k(stmt);
        try {
            // COUNT(*) always yields one row, so the false default applies only if the cursor is
            // unexpectedly empty.
            if (cur.moveToFirst()) {
                result = cur.getInt(0) != 0;
            }
            return result;
        } finally {
            cur.close();
            stmt.d();
        }
    }

*/
    /**
     * True as soon as at least one dependency row names this id as its prerequisite.
     */
/*
    @Override
    public boolean d(String prerequisiteId) {
        j_2 db = (WorkDatabase_Impl) this.primary;
        String sql = "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?";
        l_2 stmt = l_2.c(sql, 1);
        if (prerequisiteId == null) {
            stmt.v0(1);
        } else {
            stmt.V(prerequisiteId, 1);
        }
        db.b();
        boolean result = false;
        Cursor cur = db.k(stmt);
        try {
            if (cur.moveToFirst()) {
                result = cur.getInt(0) != 0;
            }
            return result;
        } finally {
            cur.close();
            stmt.d();
        }
    }

*/
    /**
     * Expects a kind 3 instance, with the trigger in primary and the client in secondary. R is
     * cleared before any branch runs.
     */
/*
    public void handleRegistrationError(Throwable throwable) {
        zzno trigger = (zzno) this.primary;
        d1_2 ctx = (d1_2) this.secondary;
        ctx.p();
        ctx.R = false;

        y0_2 measurement = (y0_2) ctx.J;
        // With flag M0 off, errors are only logged and no retry or drop is attempted.
        if (!measurement.P.A(null, y_2.M0)) {
            ctx.O();
            ctx.i().O.b(throwable,
                    "registerTriggerAsync failed with throwable");
            return;
        }

        // 1 = retry soon, 2 = retry with backoff, 3 = drop the trigger
        int outcome;
        // With flag K0 off, or when the message is null, every error falls back to backoff
        // (outcome 2).
        if (measurement.P.A(null, y_2.K0)) {
            String messageStr = throwable.getMessage();
            ctx.V = false;
            if (messageStr != null) {
                // IllegalStateException, a garbage-collected message or a
                // ServiceUnavailableException retry soon. A message mentioning Background also
                // sets V.
                if (throwable instanceof IllegalStateException
                        || messageStr.contains("garbage collected")
                        || throwable.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                    if (messageStr.contains("Background")) {
                        ctx.V = true;
                    }
                    outcome = 1;
                } else if (throwable instanceof SecurityException
                        && !messageStr.endsWith("READ_DEVICE_CONFIG")) {
                    outcome = 3;
                } else {
                    outcome = 2;
                }
            } else {
                outcome = 2;
            }
        } else {
            outcome = 2;
        }

        // Branch 0 is outcome 1, branch 1 is outcome 2 and branch 2 is outcome 3; any other value
        // returns doing nothing.
        int branch = outcome - 1;
        if (branch != 0) {
            if (branch != 1) {
                if (branch != 2) {
                    return;
                }
                ctx.i().O.a(
                        U_2.t(measurement.o().w()),
                        throwable,
                        "registerTriggerAsync failed. Dropping URI. App ID, Throwable");
                // Dropping stores the trigger's K under key L in the cache, writes the cache back
                // and resets S to 1.
                SparseArray<Long> cache = ctx.m().y();
                cache.put(trigger.L, trigger.K);
                ctx.m().t(cache);
                ctx.S = 1;
                ctx.O();
                return;
            }
            ctx.J().add(trigger);
            // Backoff is capped at 32 seconds. Starting from S = 1, delays run 1, 2, 4, 8, 16 and
            // 32 seconds. The next failure sees S = 64, resets S to 1 and schedules nothing,
            // though the trigger is already re-queued.
            if (ctx.S > 32) {
                ctx.S = 1;
                ctx.i().R.a(
                        U_2.t(measurement.o().w()),
                        U_2.t(throwable.toString()),
                        "registerTriggerAsync failed. May try later. App ID, throwable");
                return;
            }
            ctx.i().R.d(
                    "registerTriggerAsync failed. App ID, delay in seconds, throwable",
                    U_2.t(measurement.o().w()),
                    U_2.t(String.valueOf(ctx.S)),
                    U_2.t(throwable.toString()));
            int delayInSec = ctx.S;
            if (ctx.T == null) {
                ctx.T = new n1_2(ctx, measurement, 0);
            }
            // S is in seconds, so S = 4 passes 4000.
            ctx.T.b(delayInSec * 1000);
            // exponential backoff
            ctx.S <<= 1;
            return;
        }
        ctx.i().R.a(
                U_2.t(measurement.o().w()),
                U_2.t(throwable.toString()),
                "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");
        // A quick retry resets the backoff so that a later backoff starts at 1 second again.
        ctx.S = 1;
        ctx.J().add(trigger);
    }

    public void onAnalyticsMessage(int messageId, Bundle extras) {
        Locale locale = Locale.US;
        String message = "Analytics listener received message. ID: " + messageId
                + ", Extras: " + extras;
        // Logs only when the tag is loggable at level 2, which is Log.VERBOSE.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }

        // Messages without a name are ignored. Missing params become an empty bundle, so the
        // listener never receives null.
        String name = extras.getString("name");
        if (name != null) {
            Bundle params = extras.getBundle("params");
            if (params == null) {
                params = new Bundle();
            }
            String source = params.getString("_o");
            K5.b_2 listener;
            // An origin of "clx" goes to primary, anything else to secondary. A null listener
            // silently drops the event.
            if ("clx".equals(source)) {
                listener = (K5.c_2) this.primary;
            } else {
                listener = (K5.d_2) this.secondary;
            }
            if (listener != null) {
                listener.o(name, params);
            }
        }
    }

    @Override
    public Object get() {
        R9.a_2 metricsStore = new R9.a_2(3);
        A4.b_2 remoteConfig = new A4.b_2(15);
        X3.a_2 optional = X3.e_2.a;
        // Uses the same message a Dagger provider raises when a non-nullable binding yields null.
        if (optional == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // Primary is resolved now, while secondary is passed on as the provider itself,
        // unresolved.
        Object provided = ((f9.a_2) this.primary).get();
        f9.a_2 provider = (f9.a_2) this.secondary;
        return new X3.j_2(metricsStore, remoteConfig, optional, (r_2) provided, provider);
    }
*/
}
