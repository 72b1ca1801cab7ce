/*
 * A Function1 that accepts an ErrorInfo and does nothing else.
 */
package app.ui2;

import com.evneren.siam55.server.response.ErrorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorConsumer extends Lambda implements Function1 {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer(1);

    public IgnoreErrorConsumer(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws if the argument is not an ErrorInfo, and the check throws if it is null.
        // Otherwise invoke simply returns Unit.
        Intrinsics.checkNotNullParameter((ErrorInfo) obj, "it");
        return Unit.INSTANCE;
    }
}
