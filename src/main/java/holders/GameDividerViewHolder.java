package holders;

import analytics.ThemeResolver;
import divider.DividerBinding;
import app.ui2.KoinViewHolder;

/** A titled divider between the groups of the game menu, holding its binding. */
public final class GameDividerViewHolder extends KoinViewHolder {
    public final DividerBinding binding;

    public GameDividerViewHolder(DividerBinding binding) {
        super(binding);
        this.binding = binding;
    }

    /** The theme colours and drawables the row is drawn with. */
    public final ThemeResolver themeResolver() {
        return getSettingsRepository();
    }
}
