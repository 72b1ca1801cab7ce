/*
 * A Function1 that tells whether a String is non-empty, with FIRST, SECOND and THIRD as ready-made
 * instances built with arity 1.
 */
package app.auth;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotEmptyCheckE extends Lambda implements Function1 {
    public static final NotEmptyCheckE FIRST = new NotEmptyCheckE(1, 0);
    public static final NotEmptyCheckE SECOND = new NotEmptyCheckE(1, 1);
    public static final NotEmptyCheckE THIRD = new NotEmptyCheckE(1, 2);
    // Index of the instance; every instance runs the same check.
    public final int variant;
    public NotEmptyCheckE(int arity, int variant) { super(arity); this.variant = variant; }
    /**
     * "" gives false and "a" gives true. Null throws at length(), and a non-String throws
     * ClassCastException.
     */
    @Override public Object invoke(Object it) {
        String it1 = (String) it;
        return it1.length() > 0;
    }
}
