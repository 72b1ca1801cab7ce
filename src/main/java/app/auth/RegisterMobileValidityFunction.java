package app.auth;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Non-empty check of the phone registration form's mobile number before an OTP is requested.
 */
public final class RegisterMobileValidityFunction extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final RegisterMobileValidityFunction INSTANCE = new RegisterMobileValidityFunction();

    private RegisterMobileValidityFunction() {
        super(1);
    }

    @Override
    public Boolean invoke(String it) {
        return it != null && it.length() > 0;
    }
}
