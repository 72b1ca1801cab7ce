package app.auth;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Non-empty check of the confirmation on the reset-password step; format and match are checked after it.
 */
public final class ConfirmPasswordValidityFunction extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final ConfirmPasswordValidityFunction INSTANCE = new ConfirmPasswordValidityFunction();

    private ConfirmPasswordValidityFunction() {
        super(1);
    }

    @Override
    public Boolean invoke(String it) {
        return it != null && it.length() > 0;
    }
}
