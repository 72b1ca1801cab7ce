/*
 * Predicate on CryptoConversionData that keeps only entries with a non-empty name, through a
 * single shared, stateless instance.
 */
package app.deposit;

import com.evneren.siam55.server.response.CryptoConversionData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CryptoNameFilter extends Lambda implements Function1 {
    public static final CryptoNameFilter instance = new CryptoNameFilter(1);

    public CryptoNameFilter(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CryptoConversionData it = (CryptoConversionData) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        String name = it.getName();
        // Both a null name and "" return false.
        return Boolean.valueOf(name != null && name.length() > 0);
    }
}
