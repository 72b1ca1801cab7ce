/*
 * Holds two constant int tables, of two and seven entries, as public static final arrays set once
 * when the class loads.
 */
package styleables;

public final class StyleableAttrs {

    public static final int[] attrsPrimary = {
            2130969240,
            2130969723
    };

    public static final int[] attrsSecondary = {
            16842931,
            2130969255,
            2130969256,
            2130969257,
            2130969306,
            2130969319,
            2130969320
    };
}
