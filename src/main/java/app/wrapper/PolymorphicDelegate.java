package app.wrapper;

/*
import V1.G_2;
*/

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

/*
import androidx.work.impl.WorkDatabase_Impl;
*/

import app.ui.ActionCallback;
import com.evneren.siam55.common.view.LottieAnimatorSwipeRefreshLayout;
import com.evneren.siam55.module.main.ui.activity.SettingActivity;
import com.evneren.siam55.server.response.Game;
/*
import com.google.android.gms.internal.measurement.J_2;
import com.google.android.gms.internal.measurement.R1_2;
import com.google.android.gms.internal.measurement.S1_2;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.W1_2;
import com.google.android.gms.internal.measurement.X1_2;
import com.google.android.gms.internal.measurement.Z1_2;
import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.internal.measurement.g2_2;
*/
import app.home.ui.HomeFragment;
import app.detail.SearchFragment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared implementation of several callbacks; {@link #variant} selects which behaviour applies.
 */
public final class PolymorphicDelegate implements androidx.viewbinding.ViewBinding, ActionCallback {
    /**
     * Picks the behaviour, and with it the runtime types that first and second must hold; a
     * mismatched pair fails with ClassCastException.
     */
    public final int variant;
    public Object first;
    public Object second;

    public PolymorphicDelegate(int variant) {
        this.variant = variant;
    }

    public PolymorphicDelegate(Object obj, int variant, Object obj2) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
    }

    private final void reservedN() {
    }

    private final void reservedO() {
    }

    private final void reservedP() {
    }

/*
    @Override
    public ArrayList g(String str) {
        // A null id is bound as SQL NULL rather than as a string.
        E0.j_2 roomDatabase = (WorkDatabase_Impl) this.first;
        E0.l_2 query = E0.l_2.c("SELECT name FROM workname WHERE work_spec_id=?", 1);
        if (str == null) {
            query.v0(1);
        } else {
            query.V(str, 1);
        }
        roomDatabase.b();
        Cursor cursor = roomDatabase.k(query);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.d();
        }
    }

    @Override
    public ArrayList a(String str) {
        E0.j_2 roomDatabase = (WorkDatabase_Impl) this.first;
        // DISTINCT collapses repeated tags for the same spec.
        E0.l_2 query = E0.l_2.c("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        if (str == null) {
            query.v0(1);
        } else {
            query.V(str, 1);
        }
        roomDatabase.b();
        Cursor cursor = roomDatabase.k(query);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.d();
        }
    }

    @Override
    public void f(String str, Set set) {
        Intrinsics.checkNotNullParameter(set, "tags");
        Iterator<String> it = set.iterator();
        while (it.hasNext()) {
            d1.B_2 workTag = new d1.B_2(it.next(), str);
            E0.j_2 roomDatabase = (WorkDatabase_Impl) this.first;
            roomDatabase.b();
            roomDatabase.c();
            try {
                ((d1.c_2) this.second).f(workTag);
                // Reached only when the insert did not throw; j() runs either way.
                roomDatabase.m();
            } finally {
                roomDatabase.j();
            }
        }
    }

*/
    /**
     * The child is created from base and gets the value; str is also marked in the child's M map.
     */
/*
    @Override
    public G_2 b(com.google.android.gms.internal.measurement.q_2 value) {
        G_2 base = (G_2) this.first;
        G_2 child = base.f();
        String str = (String) this.second;
        child.j(str, value);
        ((HashMap) child.M).put(str, Boolean.TRUE);
        return child;
    }

*/
    /**
     * Returns false when the base APK is present, so the error is not handled here. Otherwise the
     * text from second is appended and the exception is thrown with the original error as its
     * cause.
     */
/*
    @Override
    public boolean c(UnsatisfiedLinkError unsatisfiedLinkError, com.facebook.soloader.v_2[] sources) {
        String str = ((Context) this.first).getApplicationInfo().sourceDir;
        if (new File(str).exists()) {
            Log.w("soloader.recovery.CheckBaseApkExists", "Base apk exists: " + str);
            return false;
        }
        StringBuilder message = F.b_2.l("Base apk does not exist: ", str, ". ");
        ((M3.a_2) this.second).c(message);
        throw new com.facebook.soloader.p_2(message.toString(), unsatisfiedLinkError);
    }

*/
    /**
     * Variant 11 stores a d1.c_2 as second; every other variant stores a d1.p_2.
     */
/*
    public PolymorphicDelegate(WorkDatabase_Impl workDatabase_Impl, int variant) {
        this.variant = variant;
        this.first = workDatabase_Impl;
        switch (variant) {
            case 11:
                this.second = new d1.c_2(workDatabase_Impl, 1);
                new d1.x_2(workDatabase_Impl, 2);
                return;
            default:
                this.second = new d1.p_2(workDatabase_Impl);
                return;
        }
    }

    @Override
    public void d(d1.n_2 entity) {
        E0.j_2 roomDatabase = (WorkDatabase_Impl) this.first;
        roomDatabase.b();
        roomDatabase.c();
        try {
            ((d1.p_2) this.second).f(entity);
            roomDatabase.m();
        } finally {
            roomDatabase.j();
        }
    }

*/
    /**
     * Reads one key through the shared cache S1_2.a. All cache state is touched only while holding
     * the cache's lock; the single-key load runs outside it.
     */
/*
    public Object getGservicesValue() {
        g2_2 holder = (g2_2) this.first;
        String str = (String) this.second;
        ContentResolver contentResolver = holder.a.getContentResolver();
        V1_2 cache = (V1_2) S1_2.a;
        if (contentResolver == null) {
            cache.getClass();
            throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
        }
        Object obj;
        synchronized (cache) {
            // The first call creates the map and registers the content observer once. Later calls
            // only clear state when flag a was set.
            if (cache.b == null) {
                cache.a.set(false);
                cache.b = new HashMap(16, 1.0f);
                cache.g = new Object();
                contentResolver.registerContentObserver(R1_2.a, true, new X1_2(cache));
            } else if (cache.a.getAndSet(false)) {
                cache.b.clear();
                cache.c.clear();
                cache.d.clear();
                cache.e.clear();
                cache.f.clear();
                // A new token object lets loads that started before this reset see that their
                // result is stale.
                cache.g = new Object();
                cache.h = false;
            }
            // The token is captured under the lock and compared again after the unlocked load.
            obj = cache.g;
            if (cache.b.containsKey(str)) {
                String str2 = (String) cache.b.get(str);
                return str2 != null ? str2 : null;
            }
            // Keys under a known prefix are bulk-loaded once; after that, a missing key means null
            // with no per-key query.
            for (String prefix : cache.i) {
                if (str.startsWith(prefix)) {
                    if (!cache.h) {
                        String[] strArr = cache.i;
                        try {
                            W1_2 loader = cache.j;
                            d0_2 options = new d0_2();
                            loader.getClass();
                            HashMap map = W1_2.b(contentResolver, strArr, options);
                            if (!map.isEmpty()) {
                                Set keySet = map.keySet();
                                // Keys already held in c, d, e or f are dropped so the bulk result
                                // does not add them to b.
                                keySet.removeAll(cache.c.keySet());
                                keySet.removeAll(cache.d.keySet());
                                keySet.removeAll(cache.e.keySet());
                                keySet.removeAll(cache.f.keySet());
                            }
                            if (!map.isEmpty()) {
                                // An empty b is replaced by the loaded map instead of copying into
                                // it.
                                if (cache.b.isEmpty()) {
                                    cache.b = map;
                                } else {
                                    cache.b.putAll(map);
                                }
                            }
                            // Set only on success, so a Z1_2 failure leaves h false and the bulk
                            // load is retried on the next matching call.
                            cache.h = true;
                        } catch (Z1_2 unused) {
                        }
                        if (cache.b.containsKey(str)) {
                            String str4 = (String) cache.b.get(str);
                            return str4 != null ? str4 : null;
                        }
                    }
                    // A matching prefix was already bulk-loaded, so the key is absent.
                    return null;
                }
            }
        }
        String value;
        try {
            cache.j.getClass();
            value = W1_2.a(contentResolver, str);
        } catch (Z1_2 unused2) {
            // Load failures return null and cache nothing, so the next call queries again.
            return null;
        }
        if (value != null && value.equals(null)) {
            value = null;
        }
        synchronized (cache) {
            // Only cache the value if no reset happened while it was loaded.
            if (obj == cache.g) {
                cache.b.put(str, value);
            }
        }
        return value;
    }

    public Drawable createDrawable(C3.b_2 image) {
        PolymorphicDelegate fallback = (PolymorphicDelegate) this.second;
        try {
            H3.b_2.a();
            if (image instanceof C3.c_2) {
                C3.c_2 staticImage = (C3.c_2) image;
                BitmapDrawable drawable = new BitmapDrawable((Resources) this.first, staticImage.s0());
                // The plain drawable is wrapped only when H() is outside {0, -1} or X0() is
                // outside {0, 1}.
                if (staticImage.H() != 0 && staticImage.H() != -1 || staticImage.X0() != 1 && staticImage.X0() != 0) {
                    return new m3.j_2(drawable, staticImage.H(), staticImage.X0());
                }
                return drawable;
            }
            // Images that are not C3.c_2 pass to the next delegate in the chain; null at the end
            // of the chain means no drawable.
            if (fallback == null) {
                return null;
            }
            fallback.getClass();
            return fallback.createDrawable(image);
        } finally {
            // Runs on every return path, including the fallback call.
            H3.b_2.a();
        }
    }

    public StreamWrapper createDecoder() {
        SessionManager sessionManager = (SessionManager) this.first;
        // Uses the first entry of sizes as the buffer size; decodeStreamSampled takes the size
        // from the caller.
        return new StreamWrapper(sessionManager, sessionManager.sizes[0]);
    }

*/
    @Override
    public View getRoot() {
        // Variants 5 and 6 hold a LinearLayout in first; every other variant holds a
        // LottieAnimatorSwipeRefreshLayout.
        switch (this.variant) {
            case 5:
                return (LinearLayout) this.first;
            case 6:
                return (LinearLayout) this.first;
            default:
                return (LottieAnimatorSwipeRefreshLayout) this.first;
        }
    }

    @Override
    public void onCancel() {
        Object obj = this.second;
        Object obj2 = this.first;
        // Variant 13 expects a Game in second, 14 an Integer, and any other variant a g9.n_2, with
        // the matching screen in first.
        switch (this.variant) {
            case 13:
                ((SearchFragment) obj2).gameFavoriteSubject.e((Game) obj);
                return;
            case 14:
                ((HomeFragment) obj2).indexSubject.e((Integer) obj);
                return;
            default:
                ((SettingActivity) obj2).eventSubject.e((kotlin.Unit) obj);
                return;
        }
    }

    @Override
    public void onConfirm() {
        int i = this.variant;
    }

/*
    public SignatureManager decodeStream(InputStream inputStream) throws IOException {
        Intrinsics.checkNotNullParameter(inputStream, "inputStream");
        SessionManager sessionManager = (SessionManager) this.first;
        StreamWrapper streamWrapper = new StreamWrapper(sessionManager, sessionManager.sizes[0]);
        try {
            ((M3.a_2) this.second).a(inputStream, streamWrapper);
            return streamWrapper.build();
        } finally {
            // Closed even when copying or build throws.
            streamWrapper.close();
        }
    }

    public SignatureManager decodeStreamSampled(InputStream inputStream, int size) throws IOException {
        Intrinsics.checkNotNullParameter(inputStream, "inputStream");
        StreamWrapper streamWrapper = new StreamWrapper((SessionManager) this.first, size);
        try {
            ((M3.a_2) this.second).a(inputStream, streamWrapper);
            return streamWrapper.build();
        } finally {
            streamWrapper.close();
        }
    }

    @Override
    public T4.i_2 e(Object obj) {
        Boolean bool = (Boolean) obj;
        M5.q_2 crashlyticsController = (M5.q_2) this.second;
        // False deletes the cached reports, completes q with null and returns an already-finished
        // task. True sends the reports after the arbiter's f is completed.
        if (!bool.booleanValue()) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
            }
            S5.e_2 fileStore = crashlyticsController.g;
            for (Iterator iterator = S5.e_2.e(fileStore.c.listFiles(M5.q_2.r)).iterator(); iterator.hasNext();) {
                File file = (File) iterator.next();
                file.delete();
            }
            S5.e_2 fileStore2 = crashlyticsController.m.b.b;
            S5.c_2.a(S5.e_2.e(fileStore2.e.listFiles()));
            S5.c_2.a(S5.e_2.e(fileStore2.f.listFiles()));
            S5.c_2.a(S5.e_2.e(fileStore2.g.listFiles()));
            crashlyticsController.q.c(null);
            return T4.l_2.e(null);
        }
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
        }
        M5.A_2 dataCollectionArbiter = crashlyticsController.b;
        boolean booleanValue = bool.booleanValue();
        dataCollectionArbiter.getClass();
        if (booleanValue) {
            dataCollectionArbiter.f.c(null);
            return ((T4.i_2) this.first).o(crashlyticsController.e.a, new K5.d_2(2, this));
        }
        throw new IllegalStateException("An invalid data collection token was used.");
    }

    @Override
    public String toString() {
        // Only variant 4 has a custom form: first is the group list and second is the page token.
        switch (this.variant) {
            case 4:
                ArrayList arrayList = (ArrayList) this.first;
                StringBuilder sb = new StringBuilder("GetFriendsResponse{groups=");
                sb.append(arrayList);
                sb.append(", nextPageRequestToken='");
                return B5.b_2.h(sb, (String) this.second, "'}");
            default:
                return super.toString();
        }
    }

    public PolymorphicDelegate(SessionManager sessionManager, M3.a_2 byteStreamPool) {
        this.variant = 0;
        Intrinsics.checkNotNullParameter(byteStreamPool, "pooledByteStreams");
        this.first = sessionManager;
        this.second = byteStreamPool;
    }

*/
    /**
     * Both lists hold non-null boxed values. The second list must be at least as long as the
     * first, and extra entries in it are ignored.
     */
/*
    public PolymorphicDelegate(ArrayList arrayList, ArrayList arrayList2) {
        this.variant = 1;
        int size = arrayList.size();
        this.first = new int[size];
        this.second = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.first)[i] = ((Integer) arrayList.get(i)).intValue();
            ((float[]) this.second)[i] = ((Float) arrayList2.get(i)).floatValue();
        }
    }

*/
    /**
     * Two stops at positions 0 and 1, for example 0xFF000000 at 0.0 and 0xFFFFFFFF at 1.0.
     */
/*
    public PolymorphicDelegate(int startValue, int endValue) {
        this.variant = 1;
        this.first = new int[]{startValue, endValue};
        this.second = new float[]{0.0f, 1.0f};
    }

*/
    /**
     * Three evenly spaced stops at 0, 0.5 and 1.
     */
/*
    public PolymorphicDelegate(int startValue, int middleValue, int endValue) {
        this.variant = 1;
        this.first = new int[]{startValue, middleValue, endValue};
        this.second = new float[]{0.0f, 0.5f, 1.0f};
    }

    public PolymorphicDelegate(M5.q_2 crashlyticsController, T4.i_2 task) {
        this.variant = 3;
        this.second = crashlyticsController;
        this.first = task;
    }
*/
}
