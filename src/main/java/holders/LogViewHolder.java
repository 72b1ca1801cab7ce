package holders;

import analytics.ThemeResolver;
import app.layout.LogItemBinding;
import app.ui2.KoinViewHolder;

/** A row of the version log list, holding its binding. */
public final class LogViewHolder extends KoinViewHolder {
    public final LogItemBinding binding;

    public LogViewHolder(LogItemBinding binding) {
        super(binding);
        this.binding = binding;
    }

    /** The theme colours and drawables the row is drawn with. */
    public final ThemeResolver themeResolver() {
        return getSettingsRepository();
    }
}
