package app.bank.ui;

/*
import android.content.Context;
*/
import android.os.Bundle;
/*
import android.util.Log;
*/

import app.tasks.DateFormatter;
import app.ui.MillisCallback;

import com.evneren.siam55.module.profile.ui.activity.MyProfileActivity;
/*
import com.google.android.gms.common.ConnectionResult;
*/

/*
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.locks.Lock;
*/

/*
import m4.V_2;
*/

/**
 * Each method casts the delegate to the type it needs, so the delegate must match the interface
 * being called, or a ClassCastException follows.
 */
public final class CallbackAdapter implements MillisCallback {
    public Object delegate;

    public CallbackAdapter(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Leaves the delegate null, so every method here then throws NullPointerException.
     */
    public CallbackAdapter() {}

/*
    @Override
    public void a(Bundle params) {
        ((D5.a_2) delegate).d("clx", "_ae", params);
    }

*/
    @Override // app.ui.MillisCallback
    public void onDateChanged(long timestamp) {
        MyProfileActivity delegate = (MyProfileActivity) this.delegate;
        // Formats with a four-digit year and two-digit month and day, separated by hyphens.
        delegate.messageSubject.e(DateFormatter.format(timestamp, "yyyy-MM-dd"));
    }


    public Boolean getFirebaseSessionsEnabled() {
        Bundle delegate = (Bundle) this.delegate;
        // Returns null rather than false when the key is absent, so callers can tell "unset" apart
        // from "disabled".
        if (delegate.containsKey("firebase_sessions_enabled")) {
            return delegate.getBoolean("firebase_sessions_enabled");
        }
        return null;
    }

/*
    // Copies the stream into the file using a pooled buffer, as StreamEncoder
    @Override
    public boolean d(Object data, File file, p1.h_2 options) {
        InputStream is = (InputStream) data;
        t1.b_2 byteArrayPool = (t1.b_2) delegate;
        // Takes a 64 KiB (65536-byte) buffer from the pool. The finally block always returns it,
        // on success or failure.
        byte[] buffer = byteArrayPool.c(65536, byte[].class);
        OutputStream os = null;
        boolean success = false;

        try {
            OutputStream outputStream = new FileOutputStream(file);
            os = outputStream;

            int read;
            while ((read = is.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }

            // Closing inside the try makes a failed flush count as failure. The second close in
            // finally has no further effect on a FileOutputStream.
            os.close();
            success = true;
        } catch (IOException e) {
            // 3 is Log.DEBUG. The IOException is otherwise swallowed, and the method returns
            // false.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                }
            }
            byteArrayPool.put(buffer);
        }

        return success;
    }

    public void resumeWithResult(Y.c_2 result) {
        F9.h_2 continuation = (F9.h_2) delegate;
        if (continuation.w()) {
            continuation.resumeWith(g9.i_2.a(result));
        }
    }

    @Override
    public void f(int cause) {
        m4.m_2 client = (m4.m_2) delegate;
        // All three connection callbacks hold the client's lock for the whole update, so other
        // holders of the lock see the changed state and the follow-up call together.
        Lock lock = client.o;
        lock.lock();
        try {
            if (client.n) {
                client.n = false;
                m4.m_2.j(client, cause);
            } else {
                client.n = true;
                client.f.onConnectionSuspended(cause);
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void g(Bundle bundle) {
        m4.m_2 client = (m4.m_2) delegate;
        client.o.lock();
        try {
            client.m = ConnectionResult.N;
            m4.m_2.k(client);
        } finally {
            client.o.unlock();
        }
    }

    @Override
    public Object get() {
        f9.a_2 contextProvider = (f9.a_2) delegate;
        Context context = (Context) contextProvider.get();
        return new X3.r_2(context, Integer.valueOf(X3.r_2.M), "com.google.android.datatransport.events");
    }

    @Override
    public void k(ConnectionResult result) {
        m4.m_2 client = (m4.m_2) delegate;
        client.o.lock();
        try {
            client.m = result;
            m4.m_2.k(client);
        } finally {
            client.o.unlock();
        }
    }

*/
}
