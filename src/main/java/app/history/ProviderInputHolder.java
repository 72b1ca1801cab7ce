/*
 * Keeps the EventCampaignBinding handed to the KoinViewHolder base in a typed field that needs no
 * cast.
 */
package app.history;

import app.core.EventCampaignBinding;
import app.ui2.KoinViewHolder;

public final class ProviderInputHolder extends KoinViewHolder {

    public final EventCampaignBinding binding;

    public ProviderInputHolder(EventCampaignBinding vb) {
        super(vb);
        this.binding = vb;
    }
}
