package app.theme;

// Attribute ids of a styleable resource, in the order the styleable indices expect.
public final class ThemeAttributes {
    /**
     * Order matters: each styleable index reads the id at that same position, so entries must not
     * be reordered.
     */
    public static final int[] attributeIds = {16843071, 16843072, 2130968742, 2130968743, 2130968744, 2130968746, 2130968747, 2130968748, 2130968910, 2130968911, 2130968913, 2130968914, 2130968916};
}
