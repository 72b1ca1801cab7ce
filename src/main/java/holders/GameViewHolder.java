package holders;

import analytics.ThemeResolver;
import analytics.UserSession;
import app.core.GameItemBinding;
import app.ui2.KoinViewHolder;
import kotlin.Lazy;

/** A row of the game menu (an icon and a title), holding its binding. */
public final class GameViewHolder extends KoinViewHolder {
    public final GameItemBinding binding;
    /** The session, resolved from Koin on first use; the row reads the selected currency from it. */
    public final Lazy<UserSession> userSessionLazy;

    @SuppressWarnings("unchecked")
    public GameViewHolder(GameItemBinding binding) {
        super(binding);
        this.binding = binding;
        this.userSessionLazy = (Lazy<UserSession>) this.userRepository$delegate;
    }

    /** The theme colours and drawables the row is drawn with. */
    public final ThemeResolver themeResolver() {
        return getSettingsRepository();
    }
}
