package app.auth;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Non-empty check of the e-mail registration form's e-mail field; the format is checked after it.
 */
public final class EmailFieldMapper extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final EmailFieldMapper INSTANCE = new EmailFieldMapper();

    private EmailFieldMapper() {
        super(1);
    }

    @Override
    public Boolean invoke(String it) {
        return it != null && it.length() > 0;
    }
}
