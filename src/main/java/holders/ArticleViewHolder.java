package holders;

import analytics.ThemeResolver;
import app.layout.ArticleBinding;
import app.ui2.KoinViewHolder;

/** A row of the blog article list, holding its binding. */
public final class ArticleViewHolder extends KoinViewHolder {
    public final ArticleBinding binding;

    public ArticleViewHolder(ArticleBinding binding) {
        super(binding);
        this.binding = binding;
    }

    /** The theme colours and drawables the row is drawn with. */
    public final ThemeResolver themeResolver() {
        return getSettingsRepository();
    }
}
