/*
 * Holds request settings for one Uri: b fills every field with a default and then stores the Uri,
 * while a tests a Uri's scheme against the shared static set i. The nested exception adds a fixed
 * label before its message.
 */
package G3;

import android.net.Uri;

import java.util.HashSet;
import java.util.Iterator;

import w3.c_2;
import w3.d_2;

public final class b_2 {
    public static final HashSet i = new HashSet();
    public Uri a;
    public G3.a_2.c_2 b;
    public int c;
    public d_2 d;
    public w3.a_2 e;
    public G3.a_2.b_2 f;
    public boolean g;
    public c_2 h;

    public static final class a_2 extends RuntimeException {
        public a_2(String str) {
            super("Invalid request builder: ".concat(str));
        }
    }

    /**
     * A null uri gives false, and a null scheme matches nothing because equals is called on the
     * set element.
     */
    public static boolean a(Uri uri) {
        if (!(i == null || uri == null)) {
            Iterator it = i.iterator();
            while (it.hasNext()) {
                if (((String) it.next()).equals(uri.getScheme())) {
                    return true;
                }
            }
        }
        return false;
    }

    public static b_2 b(Uri uri) {
        b_2 builder = new b_2();
        builder.a = null;
        builder.b = G3.a_2.c_2.FULL_FETCH;
        builder.c = 0;
        builder.d = null;
        builder.e = w3.a_2.c;
        builder.f = G3.a_2.b_2.DEFAULT;
        builder.g = false;
        builder.h = c_2.HIGH;
        // A null uri throws NullPointerException here, so b never returns an instance whose a is
        // unset.
        uri.getClass();
        builder.a = uri;
        return builder;
    }
}
