/*
 * Stand-in for the LiveChat Inc chat window (com.livechatinc.inappchat), which cannot be had
 * here. Written from the app's calls only; no chat server is reached.
 */
package com.livechatinc.inappchat;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The chat window: a plain view that, once initialized, shows a line naming the visitor and
 * saying that chat is not available in this build.
 */
public class ChatWindowViewImpl extends FrameLayout {

    /** A file chooser waiting for the picked files; the host answers and clears it. */
    public ValueCallback<Uri[]> uploadCallback;
    public ChatUser chatUser;
    /** The window's content, set by initialize(). */
    public View contentView;
    private ChatWindowEventsListener eventsListener;

    public ChatWindowViewImpl(Context context) {
        super(context);
    }

    public ChatWindowViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEventsListener(ChatWindowEventsListener listener) {
        this.eventsListener = listener;
    }

    /** Builds the window's content for the current visitor and tells the listener. */
    public void initialize() {
        if (contentView != null) {
            removeView(contentView);
        }
        TextView text = new TextView(getContext());
        text.setGravity(Gravity.CENTER);
        String visitor = chatUser != null && chatUser.name != null ? chatUser.name : "";
        text.setText(visitor.isEmpty() ? "Live chat is not available in this build." : visitor + ": live chat is not available in this build.");
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        contentView = text;
        if (eventsListener != null) {
            eventsListener.onWindowInitialized();
        }
    }
}
