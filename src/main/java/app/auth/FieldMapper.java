package app.auth;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Non-empty checks of the e-mail registration form's username and mobile fields (the mappers RegisterFormHandler and RegisterOtpHandler run before their messages are set).
 */
public final class FieldMapper extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final FieldMapper USERNAME = new FieldMapper();
    public static final FieldMapper MOBILE = new FieldMapper();

    private FieldMapper() {
        super(1);
    }

    @Override
    public Boolean invoke(String it) {
        return it != null && it.length() > 0;
    }
}
