package app.model;

/**
 * Marks that the font-size settings are loaded. Its presence switches the size steps on: with
 * settings, a step changes the size by 0.05 and stops at 0.9; without, the size stays as it is.
 */
public final class FontSettings {
    public FontSettings() {
    }
}
