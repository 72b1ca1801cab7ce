package app.menu;

import model.ProfileItemType;

/** One entry of the profile menu: its title and icon resources and which screen it opens. */
public final class ProfileMenuItem {
    public final int titleResId;
    public final int iconResId;
    public final ProfileItemType type;

    public ProfileMenuItem(int titleResId, int iconResId, ProfileItemType type) {
        this.titleResId = titleResId;
        this.iconResId = iconResId;
        this.type = type;
    }
}
