package holders;

import analytics.ThemeResolver;
import app.core.EventCampaignBinding;
import app.ui2.KoinViewHolder;

/** A row of the event campaign list, holding its binding. */
public final class EventCampaignViewHolder extends KoinViewHolder {
    public final EventCampaignBinding binding;

    public EventCampaignViewHolder(EventCampaignBinding binding) {
        super(binding);
        this.binding = binding;
    }

    /** The theme colours and drawables the row is drawn with. */
    public final ThemeResolver themeResolver() {
        return getSettingsRepository();
    }
}
