package app.menu;

import app.model.ItemViewType;

/**
 * One entry of the side menu: its kind (type and viewType are the same value, read under both
 * names), the title and icon resources of a fixed entry, and the image and title of a game entry.
 */
public final class MenuItem2 {
    public final ItemViewType viewType;
    public final ItemViewType type;
    public final int titleResId;
    public final int iconResId;
    public final String imageUrl;
    public final String title;

    public MenuItem2(ItemViewType viewType, int titleResId, int iconResId, String imageUrl, String title) {
        this.viewType = viewType;
        this.type = viewType;
        this.titleResId = titleResId;
        this.iconResId = iconResId;
        this.imageUrl = imageUrl;
        this.title = title;
    }
}
