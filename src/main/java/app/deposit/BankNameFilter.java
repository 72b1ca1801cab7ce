/*
 * Predicate on Bank that keeps only banks whose name is present, using one stateless shared
 * instance.
 */
package app.deposit;

import com.evneren.siam55.server.response.Bank;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BankNameFilter extends Lambda implements Function1 {
    public static final BankNameFilter instance = new BankNameFilter(1);

    public BankNameFilter(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Bank it = (Bank) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        String name = it.getName();
        // A null name and an empty name are both rejected.
        return Boolean.valueOf(name != null && name.length() > 0);
    }
}
