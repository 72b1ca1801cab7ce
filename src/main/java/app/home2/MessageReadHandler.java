/*
 * A one-argument Kotlin callback that ignores the value it receives and tells the inbox view model
 * that the message at the stored position is now read.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The server marked the message at position read. */
public final class MessageReadHandler extends Lambda implements Function1 {
    public final InboxViewModel viewModel;
    public final int position;

    public MessageReadHandler(InboxViewModel viewModel, int position) {
        // The position is captured here because the server's reply value is not used to find the
        // message.
        super(1);
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        viewModel.onRead(position);
        return Unit.INSTANCE;
    }
}
