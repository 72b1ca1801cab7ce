/*
 * Holds two stateless Function1 callbacks chosen by kind. nonEmptyInstance (kind 0) returns true
 * for a non-empty string. homeInstance (kind 1) accepts a home response and does nothing with it.
 */
package app.deposit;

import com.evneren.siam55.server.response.JsonHome;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeResponseHandler extends Lambda implements Function1 {
    public static final HomeResponseHandler nonEmptyInstance = new HomeResponseHandler(1, 0);
    public static final HomeResponseHandler homeInstance = new HomeResponseHandler(1, 1);
    public final int kind;

    public HomeResponseHandler(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(it.length() > 0);
            default:
                JsonHome it2 = (JsonHome) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // WithdrawClickHandler passes homeInstance as the result handler for getHome, so
                // the response is discarded and only the request and its error handling take
                // effect.
                return Unit.INSTANCE;
        }
    }
}
