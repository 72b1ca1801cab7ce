package app.ui.holder;

import analytics.ThemeResolver;
import app.layout.ListItemBinding;
import app.ui2.KoinViewHolder;

/**
 * One verification milestone of the profile screen (its card, icon, label, progress and count). The adapter binds the row through binding.
 */
public final class VerificationMilestoneViewHolder extends KoinViewHolder {
    public final ListItemBinding binding;

    public VerificationMilestoneViewHolder(ListItemBinding binding) {
        super(binding);
        this.binding = binding;
    }

    /** Picks the row's colours and drawables for its state. */
    public final ThemeResolver getColorResolver() {
        return getThemeResolver();
    }
}
