/*
 * Wraps an error callback so that a failure can first be reported to analytics. The wrapped
 * callback receives the same ErrorInfo every time, whether or not anything was logged.
 */
package app.ui2;

import com.evneren.siam55.server.response.ErrorInfo;

import analytics.AnalyticsLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda implements Function1 {
    public final String $action;
    public final String $failEvent;
    /**
     * The caller's error callback, run after the optional logging.
     */
    public final Function1<ErrorInfo, Unit> $onError;
    public final BaseViewModel $owner;

    public ErrorHandler(String action, String failEvent, BaseViewModel owner, Function1<? super ErrorInfo, Unit> onError) {
        super(1);
        this.$action = action;
        this.$failEvent = failEvent;
        this.$owner = owner;
        this.$onError = (Function1<ErrorInfo, Unit>) onError;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ErrorInfo it = (ErrorInfo) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        String action = this.$action;
        // Logging happens only when both strings are non-empty. For example, action "pay" with
        // failEvent "deposit" logs "deposit_fail" through the owner's repository. If failEvent is
        // "", nothing is logged.
        if (action.length() > 0) {
            String failEvent = this.$failEvent;
            if (failEvent.length() > 0) {
                AnalyticsLogger.logStatus(this.$owner.getRepository(), action, failEvent.concat("_fail"));
            }
        }
        // This call is outside the checks, so a blank action or event still reaches the callback.
        this.$onError.invoke(it);
        return Unit.INSTANCE;
    }
}
