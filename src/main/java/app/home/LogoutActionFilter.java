/*
 * Matches quick actions whose type equals "logout"; a null action or a null type yields false,
 * because Intrinsics.areEqual compares null safely.
 */
package app.home;

import com.evneren.siam55.server.response.QuickActions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogoutActionFilter extends Lambda implements Function1 {
    public static final LogoutActionFilter INSTANCE = new LogoutActionFilter(1);

    @Override
    public final Object invoke(Object obj) {
        QuickActions actions = (QuickActions) obj;
        return Boolean.valueOf(Intrinsics.areEqual(actions != null ? actions.getType() : null, "logout"));
    }

    public LogoutActionFilter(int i) {
        super(i);
    }
}
