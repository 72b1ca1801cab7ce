package app.account;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The first check of the verify-email dialog's address: whether anything was entered (the format
 * is checked next, in EnabledObserver).
 */
public final class EmailFilter extends Lambda implements Function1 {
    public static final EmailFilter INSTANCE = new EmailFilter();

    public EmailFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String email = (String) obj;
        Intrinsics.checkNotNullParameter(email, "it");
        return email.length() > 0;
    }
}
