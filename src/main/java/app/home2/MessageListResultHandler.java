/*
 * Turns an error result from the inbox view model's requests into a call on that model. Kind 1
 * passes the ErrorInfo to handleError, and every other kind ignores the value; both paths return
 * Unit.
 */
package app.home2;

import com.evneren.siam55.server.response.ErrorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Failures of the message centre's requests; the kind picks the request (1: marking read). */
public final class MessageListResultHandler extends Lambda implements Function1 {
    public final InboxViewModel viewModel;
    public final int kind;

    public MessageListResultHandler(InboxViewModel viewModel, int kind) {
        // super(1) declares this Kotlin lambda's arity as one argument, matching Function1.
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 1:
                viewModel.handleError((ErrorInfo) obj);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
