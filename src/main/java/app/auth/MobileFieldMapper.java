/*
 * One shared instance checks the mobile field. It returns true only for a non-null, non-empty
 * string, so a value of spaces counts as filled.
 */
package app.auth;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Non-empty check of the e-mail registration form's mobile field.
 */
public final class MobileFieldMapper extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final MobileFieldMapper INSTANCE = new MobileFieldMapper();

    private MobileFieldMapper() {
        super(1);
    }

    @Override
    public Boolean invoke(String it) {
        return it != null && it.length() > 0;
    }
}
