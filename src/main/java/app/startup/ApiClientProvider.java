/*
 * Supplies a new a_2 on each get call. It is built from the stored context, the component's base
 * URL and the c_2 that the component's registry returns.
 */
package app.startup;

import android.content.Context;

import c6.c_2;
import f6.b_2;
import l6.a_2;

public final class ApiClientProvider implements b_2 {
    public final ApiComponent component;
    public final Context context;

    public ApiClientProvider(ApiComponent apiComponent, Context context) {
        this.component = apiComponent;
        this.context = context;
    }

    @Override // f6.b_2
    public final Object get() {
        ApiComponent apiComponent = this.component;
        String baseUrl = apiComponent.getBaseUrl();
        // Both the base URL and the client are fetched from the component at each call, not at
        // construction.
        c_2 client = apiComponent.registry.get(c_2.class);
        Context context = this.context;
        return new a_2(context, baseUrl, client);
    }
}
