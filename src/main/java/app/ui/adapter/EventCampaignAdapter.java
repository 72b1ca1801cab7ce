/*
 * Displays event campaigns as rows of a banner image and a title, filling both from the
 * EventCampaign at each position. A single layout is used, and creation checks its two child views
 * before building the binding.
 */
package app.ui.adapter;

import app.view.ViewVisibility;

import app.core.EventCampaignBinding;

import app.startup.ViewFinder;

import app.ui2.BaseListAdapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.evneren.siam55.server.response.EventCampaign;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

import holders.EventCampaignViewHolder;

public final class EventCampaignAdapter extends BaseListAdapter<EventCampaign> {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        EventCampaignViewHolder holder2 = (EventCampaignViewHolder) holder;
        EventCampaign campaign = this.items.get(position);
        EventCampaignBinding binding = holder2.binding;
        ((MaterialTextView)binding.titleText).setText(campaign != null ? campaign.getTitle() : null);
        ((SimpleDraweeView)binding.bannerImage).setImageURI(campaign != null ? campaign.getBanner() : null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = ViewVisibility.inflate(parent, 2131558567, parent, false);
        // missingId starts at the banner image's ID and switches to the title's ID only after the
        // image is found, so the exception names whichever lookup failed first.
        int missingId = 2131362169;
        SimpleDraweeView simpleDraweeView = (SimpleDraweeView) ViewFinder.findView(inflate, 2131362169);
        if (simpleDraweeView != null) {
            // The root is cast before the title lookup. A root that is not a LinearLayout throws
            // ClassCastException here.
            LinearLayout layout = (LinearLayout) inflate;
            MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findView(inflate, 2131362807);
            if (materialTextView != null) {
                return new EventCampaignViewHolder(new EventCampaignBinding(layout, simpleDraweeView, materialTextView, 2));
            }
            missingId = 2131362807;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
