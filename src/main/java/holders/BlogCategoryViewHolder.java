package holders;

import analytics.ThemeResolver;
import blog.BlogCategoryBinding;
import app.ui2.KoinViewHolder;

/** A blog category chip, holding its binding. */
public final class BlogCategoryViewHolder extends KoinViewHolder {
    public final BlogCategoryBinding binding;

    public BlogCategoryViewHolder(BlogCategoryBinding binding) {
        super(binding);
        this.binding = binding;
    }

    /** The theme colours and drawables the row is drawn with. */
    public final ThemeResolver themeResolver() {
        return getSettingsRepository();
    }
}
