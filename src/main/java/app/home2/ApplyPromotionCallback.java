package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The success callback of applying a promotion from its detail: the response has already been
 * checked and its message shown by the view model's response handling, so nothing else follows.
 */
public final class ApplyPromotionCallback extends Lambda implements Function1 {
    public static final ApplyPromotionCallback INSTANCE = new ApplyPromotionCallback(1);

    public ApplyPromotionCallback(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        return Unit.INSTANCE;
    }
}
