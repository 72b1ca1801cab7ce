/*
 * Reacts to taps on message-list rows in MessageCenterActivity as an RxJava Consumer, receiving
 * the row position as an Integer. Both types mark the tapped MessageData as read in the adapter's
 * items and notify the adapter so the row redraws. Type 0 then looks the message up in
 * messageListSubject and opens it. It uses a WebViewFragment when the browser-open flag is 1, and
 * otherwise a NotificationSheet that receives all content fields. Any other type stops after the
 * redraw.
 */
package app.callback;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.fragments.NotificationSheet;
import app.fragments.WebViewFragment;
import app.ui.adapter.MessageAdapter;
import app.ui2.BaseBottomSheetFragment;
import app.util.CollectionUtils;

import com.evneren.siam55.module.main.ui.activity.MessageCenterActivity;
import com.evneren.siam55.server.response.JsonOneSignalAdditionalData;
import com.evneren.siam55.server.response.MessageData;

import java.util.ArrayList;

public final class MessageCenterClickHandler implements io.reactivex.rxjava3.functions.Consumer {
    // Selects which action accept() performs.
    public final int type;
    public final MessageCenterActivity activity;

    @Override
    public final void accept(Object obj) {
        MessageCenterActivity messageCenterActivity = this.activity;
        BaseBottomSheetFragment webViewFragment;
        JsonOneSignalAdditionalData jsonOneSignalAdditionalData;
        MessageData messageData = null;
        // The position is later unboxed with intValue(), so a null value throws a
        // NullPointerException at that point.
        Integer num = (Integer) obj;
        switch (this.type) {
            case 0:
                MessageAdapter messageAdapter = (MessageAdapter) messageCenterActivity.messageListAdapter.l();
                if (messageAdapter != null) {
                    ArrayList items = messageAdapter.items;
                    if (items != null) {
                        messageData = (MessageData) CollectionUtils.getChecked(num, "position", items);
                    }
                }
                if (messageData != null) {
                    // The read flag is set on the adapter's own item, so the notification below
                    // redraws the row with its new state.
                    messageData.setRead(1);
                }
                MessageAdapter messageAdapter2 = (MessageAdapter) messageCenterActivity.messageListAdapter.l();
                if (messageAdapter2 != null) {
                    messageAdapter2.notifyItemChanged(num.intValue());
                }
                // The message to open is read from messageListSubject, not from the adapter items
                // used above; both lookups use the same position.
                ArrayList<MessageData> messageList = messageCenterActivity.messageListSubject.l();
                MessageData messageData2 = messageList != null ? (MessageData) CollectionUtils.getChecked(num, "position", messageList) : null;
                Integer pnBrowserOpen = messageData2 != null ? messageData2.getPnBrowserOpen() : null;
                // Only a flag of exactly 1 counts as true. For example, pnBrowserOpen 0 and
                // pnBrowserOpen null both give false.
                boolean z = pnBrowserOpen != null && pnBrowserOpen.intValue() == 1;
                Boolean valueOf = Boolean.valueOf(z);
                String pnBrowserLink = messageData2 != null ? messageData2.getPnBrowserLink() : null;
                String pnTitle = messageData2 != null ? messageData2.getPnTitle() : null;
                String pnTextContent = messageData2 != null ? messageData2.getPnTextContent() : null;
                String pnImageContent = messageData2 != null ? messageData2.getPnImageContent() : null;
                String pnVideoContent = messageData2 != null ? messageData2.getPnVideoContent() : null;
                // Each field falls back to null when no message was found, so the sheet's data
                // object can still be built. The first argument is always an empty string.
                jsonOneSignalAdditionalData = new JsonOneSignalAdditionalData("", valueOf, pnBrowserLink, pnTitle, pnTextContent, pnImageContent, pnVideoContent);
                Integer pnBrowserOpen2;
                // Messages flagged for the browser open their link, all others show their content.
                if (messageData2 == null || (pnBrowserOpen2 = messageData2.getPnBrowserOpen()) == null || pnBrowserOpen2.intValue() != 1) {
                    webViewFragment = new NotificationSheet();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("OBJECT", jsonOneSignalAdditionalData);
                    webViewFragment.setArguments(bundle);
                } else {
                    // Only the title and link are passed on; the text, image and video content is
                    // used by the sheet branch alone.
                    String pnTitle2 = messageData2.getPnTitle();
                    String pnBrowserLink2 = messageData2.getPnBrowserLink();
                    webViewFragment = new WebViewFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("STRING", pnTitle2);
                    bundle2.putString("STRING2", pnBrowserLink2);
                    webViewFragment.setArguments(bundle2);
                }
                FragmentManager supportFragmentManager = messageCenterActivity.getSupportFragmentManager();
                // Both fragment types are shown through display(), tagged with their simple class
                // name.
                webViewFragment.display(supportFragmentManager, webViewFragment.getClass().getSimpleName());
                return;
            default:
                MessageAdapter messageAdapter3 = (MessageAdapter) messageCenterActivity.messageListAdapter.l();
                if (messageAdapter3 != null) {
                    ArrayList items = messageAdapter3.items;
                    if (items != null) {
                        // This lookup passes "it" where type 0 passes "position". Beyond that, the
                        // default type repeats type 0's read marking without opening anything.
                        messageData = (MessageData) CollectionUtils.getChecked(num, "it", items);
                    }
                }
                if (messageData != null) {
                    messageData.setRead(1);
                }
                MessageAdapter messageAdapter4 = (MessageAdapter) messageCenterActivity.messageListAdapter.l();
                if (messageAdapter4 != null) {
                    messageAdapter4.notifyItemChanged(num.intValue());
                    return;
                }
                return;
        }
    }

    public MessageCenterClickHandler(MessageCenterActivity messageCenterActivity, int i) {
        this.type = i;
        this.activity = messageCenterActivity;
    }
}
