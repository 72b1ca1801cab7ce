package holders;

import analytics.ThemeResolver;
import categories.CategoryItemBinding;
import app.ui2.KoinViewHolder;

/** A category chip of the filter row, holding its binding. */
public final class CategoryViewHolder extends KoinViewHolder {
    public final CategoryItemBinding binding;

    public CategoryViewHolder(CategoryItemBinding binding) {
        super(binding);
        this.binding = binding;
    }

    /** The theme colours and drawables the row is drawn with. */
    public final ThemeResolver themeResolver() {
        return getSettingsRepository();
    }
}
