package app.auth;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Non-empty check of the e-mail registration form's password field; the format is checked after it.
 */
public final class PasswordFieldMapper extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final PasswordFieldMapper INSTANCE = new PasswordFieldMapper();

    private PasswordFieldMapper() {
        super(1);
    }

    @Override
    public Boolean invoke(String it) {
        return it != null && it.length() > 0;
    }
}
