package app.types;

/** The kinds of contact the contact-us screen lists, in the order it builds them. */
public enum ContactType {
    MOBILE,
    EMAIL,
    WHATSAPP,
    WECHAT,
    TELEGRAM
}
