package app.ui.holder;

import analytics.ThemeResolver;
import app.layout.IconLabelBinding;
import app.ui2.KoinViewHolder;

/**
 * One row of the profile menu (an icon and a label). The adapter binds the row through binding.
 */
public final class IconLabelViewHolder extends KoinViewHolder {
    public final IconLabelBinding binding;

    public IconLabelViewHolder(IconLabelBinding binding) {
        super(binding);
        this.binding = binding;
    }

    /** Picks the row's colours and drawables for its state. */
    public final ThemeResolver getColorResolver() {
        return getThemeResolver();
    }
}
