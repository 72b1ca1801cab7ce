/*
 * A Function1 that tells whether a String is non-empty. FIRST to THIRD are ready-made instances
 * built with arity 1; LineRegisterConsumer uses SECOND for userId.
 */
package app.auth;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotEmptyCheckB extends Lambda implements Function1 {
    public static final NotEmptyCheckB FIRST = new NotEmptyCheckB(1, 0);
    public static final NotEmptyCheckB SECOND = new NotEmptyCheckB(1, 1);
    public static final NotEmptyCheckB THIRD = new NotEmptyCheckB(1, 2);
    // Index of the instance; every instance runs the same check.
    public final int variant;
    public NotEmptyCheckB(int arity, int variant) { super(arity); this.variant = variant; }
    /**
     * "" gives false and "a" gives true. Null throws at length(), and a non-String throws
     * ClassCastException.
     */
    @Override public Object invoke(Object it) {
        String it1 = (String) it;
        return it1.length() > 0;
    }
}
