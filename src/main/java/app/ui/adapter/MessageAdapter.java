/*
 * Shows inbox messages in swipeable rows, and the list can end with a loading row. getItemViewType
 * picks the message type or the loading type, and onCreateViewHolder builds the matching holder.
 * onBindViewHolder fills message rows with title, date and read state, and attaches click handlers
 * to the content area and the action area. Both handlers receive the DisposableHolder passed to
 * the constructor, along with the message and the holder.
 */
package app.ui.adapter;

import app.view.ViewVisibility;

import app.common.DisposableHolder;

import app.deposit.input.ActionClickLambda;
import app.deposit.input.ClickLambda;

import app.layout.MessageActionBinding;
import app.layout.MessageItemBinding;

import app.startup.ViewFinder;

import app.ui.ViewUtilsKt;

import app.ui2.BaseListAdapter;

import analytics.ThemeResolver;

import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apachat.swipereveallayout.core.SwipeLayout;
import com.evneren.siam55.server.response.MessageData;
import com.google.android.material.textview.MaterialTextView;

import app.message.adapter.MessageViewHolder;

import app.loading.LoadingHolder;

public final class MessageAdapter extends BaseListAdapter<MessageData> {
    /**
     * Shared by the click handlers of every row; set once in the constructor.
     */
    public final DisposableHolder listener;

    public MessageAdapter(DisposableHolder listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // With hasSelection true the last position becomes the loading row. For 10 items, only
        // position 9 returns viewTypeHeader.
        if (position == this.items.size() - 1 && this.hasSelection) {
            return this.viewTypeHeader;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loading rows have nothing to bind and are not MessageViewHolder instances, so they
        // return before the cast.
        if (this.getItemViewType(position) != 0) {
            return;
        }
        super.onBindViewHolder(holder, position);
        MessageViewHolder holder2 = (MessageViewHolder) holder;
        MessageData message = items.get(position);
        DisposableHolder disposableHolder = this.listener;
        MessageItemBinding binding = holder2.binding;
        SwipeLayout swipeLayout = (SwipeLayout) binding.swipeLayout;
        // This call is made on every bind, before the row is filled with the new message.
        swipeLayout.e(false);
        TextView titleView = (MaterialTextView) binding.titleText;
        Integer isPn = message != null ? message.isPn() : null;
        String pnTitle = message != null ? message.getPnTitle() : null;
        String title = message != null ? message.getTitle() : null;
        // Push notification messages show their own title
        titleView.setText((isPn != null && isPn.intValue() == 1) ? pnTitle : title);
        ((MaterialTextView) binding.dateText).setText(message != null ? message.getCreatedAt() : null);
        ImageView readIndicator = (ImageView) binding.readIndicator;
        ThemeResolver themeResolver = holder2.themeResolver();
        // A message counts as unread only when read is exactly 0. A null read value, like a null
        // message, leaves unread false.
        boolean unread = false;
        if (message != null) {
            Integer read = message.getRead();
            if (read != null && read.intValue() == 0) {
                unread = true;
            }
        }
        // resolveColor picks between the two color resources using the unread flag. SRC_IN then
        // tints the indicator's non-transparent pixels with the result.
        readIndicator.setColorFilter(themeResolver.resolveColor(2131099701, unread, 2131099721), PorterDuff.Mode.SRC_IN);
        // Both listeners are replaced on every bind, so a recycled row never reports clicks for
        // the message it showed before.
        ViewUtilsKt.setOnClick((LinearLayout) binding.contentLayout, null, new ClickLambda(disposableHolder, message, holder2));
        ViewUtilsKt.setOnClick(((MessageActionBinding) binding.actionLayout).root, null, new ActionClickLambda(disposableHolder, message, holder2));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any non-zero type yields a loading row.
        if (viewType != 0) {
            return LoadingHolder.Factory.create(parent);
        }
        View inflate = ViewVisibility.inflate(parent, 2131558570, parent, false);
        // Required views are looked up in order, with missingId set to each ID before its lookup,
        // so the exception names the first one that is absent.
        int missingId = 2131362032;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(inflate, 2131362032);
        if (linearLayout != null) {
            missingId = 2131362091;
            View findView = ViewFinder.findView(inflate, 2131362091);
            if (findView != null) {
                LinearLayout actionRoot = (LinearLayout) findView;
                // The action root is wrapped in its own binding as soon as it is found, before the
                // remaining lookups.
                MessageActionBinding actionBinding = new MessageActionBinding(actionRoot);
                missingId = 2131362397;
                MaterialTextView dateText = (MaterialTextView) ViewFinder.findView(inflate, 2131362397);
                if (dateText != null) {
                    missingId = 2131362398;
                    // This view must be present for the row to be created.
                    if (ViewFinder.findView(inflate, 2131362398) != null) {
                        missingId = 2131362400;
                        MaterialTextView titleText = (MaterialTextView) ViewFinder.findView(inflate, 2131362400);
                        if (titleText != null) {
                            missingId = 2131362745;
                            SwipeLayout swipeLayout = (SwipeLayout) ViewFinder.findView(inflate, 2131362745);
                            if (swipeLayout != null) {
                                missingId = 2131362867;
                                ImageView imageView = (ImageView) ViewFinder.findView(inflate, 2131362867);
                                if (imageView != null) {
                                    return new MessageViewHolder(new MessageItemBinding((LinearLayout) inflate, linearLayout, actionBinding, dateText, titleText, swipeLayout, imageView));
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
