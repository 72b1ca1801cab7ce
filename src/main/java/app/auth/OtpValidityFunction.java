package app.auth;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Non-empty check of the reset-password OTP; its length (6) is checked after it.
 */
public final class OtpValidityFunction extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final OtpValidityFunction INSTANCE = new OtpValidityFunction();

    private OtpValidityFunction() {
        super(1);
    }

    @Override
    public Boolean invoke(String it) {
        return it != null && it.length() > 0;
    }
}
