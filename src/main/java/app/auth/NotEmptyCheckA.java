/*
 * A Function1 that tells whether a String is non-empty. FIRST to FOURTH are ready-made instances
 * built with arity 1; LineRegisterConsumer uses THIRD for the email field.
 */
package app.auth;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotEmptyCheckA extends Lambda implements Function1 {
    public static final NotEmptyCheckA FIRST = new NotEmptyCheckA(1, 0);
    public static final NotEmptyCheckA SECOND = new NotEmptyCheckA(1, 1);
    public static final NotEmptyCheckA THIRD = new NotEmptyCheckA(1, 2);
    public static final NotEmptyCheckA FOURTH = new NotEmptyCheckA(1, 3);
    // Index of the instance; every instance runs the same check.
    public final int variant;
    public NotEmptyCheckA(int arity, int variant) { super(arity); this.variant = variant; }
    /**
     * "" gives false and "a" gives true. A null argument throws NullPointerException at length(),
     * and a non-String throws ClassCastException.
     */
    @Override public Object invoke(Object it) {
        String it1 = (String) it;
        return it1.length() > 0;
    }
}
