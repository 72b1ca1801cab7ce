package app.auth;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Non-empty check of the new password on the reset-password step; its format is checked after it.
 */
public final class NewPasswordValidityFunction extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final NewPasswordValidityFunction INSTANCE = new NewPasswordValidityFunction();

    private NewPasswordValidityFunction() {
        super(1);
    }

    @Override
    public Boolean invoke(String it) {
        return it != null && it.length() > 0;
    }
}
