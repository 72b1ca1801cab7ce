package com.evneren.siam55.common.view;

/**
 * Widget type of CustomSpinnerEditText: the cet_widgetType enum of attrs.xml (text 0, dropdown 1, picker 2, prefix 3). The code works
 * with the type number, the attribute value plus one: 1 text, 2 dropdown, 3 picker, 4 prefix.
 */
public enum WidgetType {
    TEXT, DROPDOWN, PICKER, PREFIX;

    /** Type numbers of all widget types, in declaration order. */
    public static int[] numbers() {
        int[] numbers = new int[values().length];
        for (int i = 0; i < numbers.length; i++) {
            numbers[i] = i + 1;
        }
        return numbers;
    }

    /** The cet_widgetType attribute value of a type number. */
    public static int attrValue(int number) {
        return values()[number - 1].ordinal();
    }

    /** The type number of a cet_widgetType attribute value; unknown values throw. */
    public static int numberOf(int attrValue) {
        for (WidgetType type : values()) {
            if (type.ordinal() == attrValue) {
                return type.ordinal() + 1;
            }
        }
        throw new IllegalArgumentException("Invalid widget_type value: " + attrValue);
    }
}
