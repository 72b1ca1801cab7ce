package app.deposit.input;

import android.view.View;

import com.evneren.siam55.module.main.ui.activity.MessageCenterActivity;
import com.evneren.siam55.server.response.MessageData;

import app.common.DisposableHolder;
import app.message.adapter.MessageViewHolder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The delete action of a message row (revealed by swiping it): reports the row's position to the
 * message centre, which asks for a confirmation.
 */
public final class ActionClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DisposableHolder holder;
    public final MessageViewHolder viewHolder;

    public ActionClickLambda(DisposableHolder holder, MessageData message, MessageViewHolder viewHolder) {
        super(1);
        this.holder = holder;
        this.viewHolder = viewHolder;
    }

    @Override
    public Object invoke(Object input) {
        Intrinsics.checkNotNullParameter((View) input, "it");
        // The position is read at click time, not when the holder was bound.
        int position = viewHolder.b();
        MessageCenterActivity activity = (MessageCenterActivity) holder.target;
        activity.refreshSubject.e(position);
        return Unit.INSTANCE;
    }
}
