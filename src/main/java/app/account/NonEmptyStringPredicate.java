/*
 * Holds two shared string predicates built at class load, NON_EMPTY_FIRST with kind 0 and
 * NON_EMPTY_SECOND with kind 1. Both branches of invoke give TRUE for a non-empty string and FALSE
 * for "", and both throw on null.
 */
package app.account;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyStringPredicate extends Lambda implements Function1 {
    public static final NonEmptyStringPredicate NON_EMPTY_FIRST;
    public static final NonEmptyStringPredicate NON_EMPTY_SECOND;
    /**
     * Kind 0 takes the first branch; any other value takes the default branch, which gives the
     * same result.
     */
    public final int kind;

    static {
        NonEmptyStringPredicate nonEmptyStringPredicate = new NonEmptyStringPredicate(1, 0);
        NON_EMPTY_FIRST = nonEmptyStringPredicate;
        NON_EMPTY_SECOND = new NonEmptyStringPredicate(1, 1);
    }

    public NonEmptyStringPredicate(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return Boolean.valueOf(str.length() > 0);
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                return Boolean.valueOf(str2.length() > 0);
        }
    }
}
