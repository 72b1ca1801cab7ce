/*
 * One function class with two behaviours chosen by variant. Variant 0 only null-checks a
 * RootResponse and returns Unit, and any other variant returns whether a string is non-empty.
 */
package app.account;

import com.evneren.siam55.server.response.RootResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResponseOrStringFilter extends Lambda implements Function1 {
    public static final ResponseOrStringFilter ROOT_RESPONSE_INSTANCE = new ResponseOrStringFilter(1, 0);
    public static final ResponseOrStringFilter STRING_INSTANCE = new ResponseOrStringFilter(1, 1);
    public final int variant;

    public ResponseOrStringFilter(int i, int i2) {
        super(i);
        // Variant is fixed at construction. The second argument, not the arity, picks the branch.
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((RootResponse) obj, "it");
                return Unit.INSTANCE;
            // Every variant other than 0 lands here, so 1 and 5 would behave alike.
            default:
                String p0 = (String) obj;
                Intrinsics.checkNotNullParameter(p0, "it");
                return p0.length() > 0;
        }
    }
}
