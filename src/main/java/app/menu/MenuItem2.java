package app.menu;

import com.evneren.siam55.server.response.GameType;

import app.model.ItemViewType;

/**
 * One entry of the side menu: its kind (type, viewType and itemViewType are the same value, read
 * under three names), the title and icon resources of a fixed entry, and the image, title and game
 * type of a game entry.
 */
public final class MenuItem2 {
    public final ItemViewType viewType;
    public final ItemViewType type;
    public final ItemViewType itemViewType;
    public final int titleResId;
    public final int iconResId;
    public final String imageUrl;
    public final String title;
    public final GameType gameType;

    public MenuItem2(ItemViewType viewType, int titleResId, int iconResId, String imageUrl, String title) {
        this.viewType = viewType;
        this.type = viewType;
        this.itemViewType = viewType;
        this.titleResId = titleResId;
        this.iconResId = iconResId;
        this.imageUrl = imageUrl;
        this.title = title;
        this.gameType = null;
    }

    /** A GAME entry: opens the providers of gameType. */
    public MenuItem2(GameType gameType, String imageUrl, String title) {
        this.viewType = ItemViewType.GAME;
        this.type = ItemViewType.GAME;
        this.itemViewType = ItemViewType.GAME;
        this.titleResId = 0;
        this.iconResId = 0;
        this.imageUrl = imageUrl;
        this.title = title;
        this.gameType = gameType;
    }
}
