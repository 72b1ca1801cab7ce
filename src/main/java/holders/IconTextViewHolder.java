package holders;

import analytics.ThemeResolver;
import cards.IconTextBinding;
import app.ui2.KoinViewHolder;

/** An icon-and-title card, holding its binding. */
public final class IconTextViewHolder extends KoinViewHolder {
    public final IconTextBinding binding;

    public IconTextViewHolder(IconTextBinding binding) {
        super(binding);
        this.binding = binding;
    }

    /** The theme colours and drawables the row is drawn with. */
    public final ThemeResolver themeResolver() {
        return getSettingsRepository();
    }
}
