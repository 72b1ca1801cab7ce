/*
 * Handles a successful result on behalf of a BaseViewModel. A RootResponse goes through the
 * owner's handleResponse, and any other object is logged as a done event. Either way, the value
 * passed on is the original object, not a transformed one.
 */
package app.ui2;

import com.evneren.siam55.server.response.RootResponse;

import analytics.AnalyticsLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RootResponseHandler extends Lambda implements Function1 {
    public final String $action;
    public final String $doneEvent;
    public final boolean $notify;
    /**
     * The caller's callback, which receives the original result object.
     */
    public final Function1<Object, Unit> $onResult;
    public final BaseViewModel $owner;

    public RootResponseHandler(BaseViewModel owner, boolean notify, String action, String doneEvent, Function1 onResult) {
        super(1);
        this.$owner = owner;
        this.$notify = notify;
        this.$action = action;
        this.$doneEvent = doneEvent;
        this.$onResult = onResult;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object it = obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Function1<Object, Unit> onResult = this.$onResult;
        boolean isRootResponse = it instanceof RootResponse;
        String doneEvent = this.$doneEvent;
        String action = this.$action;
        if (isRootResponse) {
            RootResponse rootResponse = (RootResponse) it;
            // handleResponse always runs first, so its side effects happen even when the code is
            // null. The callback then fires if handleResponse returns true or the response has no
            // code; if it returns false and a code is present, the result is dropped.
            if (this.$owner.handleResponse(rootResponse, true, this.$notify, action, doneEvent) || rootResponse.getCode() == null) {
                onResult.invoke(it);
            }
        } else {
            // For other objects, both strings must be non-empty before anything is logged. For
            // example, doneEvent "login" logs "login_done", while an empty action logs nothing.
            if (action.length() > 0 && doneEvent.length() > 0) {
                AnalyticsLogger.logStatus(this.$owner.getRepository(), action, doneEvent.concat("_done"));
            }
            onResult.invoke(it);
        }
        return Unit.INSTANCE;
    }
}
