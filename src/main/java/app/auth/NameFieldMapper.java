/*
 * One shared instance checks the name field. A null or zero-length string gives false, and any
 * other string, even spaces alone, gives true.
 */
package app.auth;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Non-empty check of the e-mail registration form's name field.
 */
public final class NameFieldMapper extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final NameFieldMapper INSTANCE = new NameFieldMapper();

    private NameFieldMapper() {
        super(1);
    }

    @Override
    public Boolean invoke(String it) {
        return it != null && it.length() > 0;
    }
}
