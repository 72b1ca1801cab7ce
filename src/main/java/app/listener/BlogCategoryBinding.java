package app.listener;

import android.content.Context;
import android.view.View;

import app.registry.DependencyTask;

import com.livechatinc.inappchat.ChatWindowEventsListener;

/**
 * Listener of the live chat window (kind 6): context is the chat screen and binding its layout
 * holder, whose secondary view is the chat window.
 */
public final class BlogCategoryBinding implements ChatWindowEventsListener {
    public final Context context;
    public final int kind;
    public final DependencyTask binding;

    public BlogCategoryBinding(Context context, int kind, DependencyTask binding) {
        this.context = context;
        this.kind = kind;
        this.binding = binding;
    }

    // The window is ready: it is shown in place.
    @Override
    public void onWindowInitialized() {
        ((View) this.binding.secondary).setVisibility(View.VISIBLE);
    }
}
