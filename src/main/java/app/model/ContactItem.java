package app.model;

import app.types.ContactType;

/**
 * One row of the contact-us list: the kind of contact, its value (phone number, address or
 * account name, shown as the row's title and used to build the link) and the row's icon.
 */
public final class ContactItem {
    public final ContactType type;
    public final String value;
    /** The same text as value: the list shows it as the row's title. */
    public final String title;
    public final int iconResId;

    public ContactItem(ContactType type, String value, int iconResId) {
        this.type = type;
        this.value = value;
        this.title = value;
        this.iconResId = iconResId;
    }
}
