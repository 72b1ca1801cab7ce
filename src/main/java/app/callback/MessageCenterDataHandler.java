/*
 * Updates the lists of MessageCenterActivity as an RxJava Consumer, with the constructor's type
 * choosing which list. Type 0 takes an ArrayList and replaces the items of the category adapter
 * read from messageAdapter. Any other type takes an Integer position, removes that message from
 * the message-list adapter's items and reports the removal.
 */
package app.callback;

import app.ui.adapter.CategoryAdapter;
import app.ui.adapter.MessageAdapter;

import com.evneren.siam55.module.main.ui.activity.MessageCenterActivity;

import java.util.ArrayList;

public final class MessageCenterDataHandler implements io.reactivex.rxjava3.functions.Consumer {
    // Selects which action accept() performs.
    public final int type;
    public final MessageCenterActivity activity;

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        MessageCenterActivity messageCenterActivity = this.activity;
        switch (i) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                CategoryAdapter categoryAdapter = (CategoryAdapter) messageCenterActivity.messageAdapter.l();
                if (categoryAdapter != null) {
                    categoryAdapter.replaceItems(arrayList);
                    return;
                }
                return;
            default:
                Integer num = (Integer) obj;
                MessageAdapter messageAdapter = (MessageAdapter) messageCenterActivity.messageListAdapter.l();
                if (messageAdapter != null) {
                    ArrayList items = messageAdapter.items;
                    if (items != null) {
                        // The Integer is unboxed first, so ArrayList.remove(int) removes by index
                        // rather than by value. An index outside the list throws
                        // IndexOutOfBoundsException.
                        items.remove(num.intValue());
                    }
                }
                MessageAdapter messageAdapter2 = (MessageAdapter) messageCenterActivity.messageListAdapter.l();
                if (messageAdapter2 != null) {
                    // The item is removed before notifyItemRemoved, so the adapter's item count
                    // already matches when the RecyclerView reacts to the notice.
                    messageAdapter2.notifyItemRemoved(num.intValue());
                    return;
                }
                return;
        }
    }

    public MessageCenterDataHandler(MessageCenterActivity messageCenterActivity, int i) {
        this.type = i;
        this.activity = messageCenterActivity;
    }
}
