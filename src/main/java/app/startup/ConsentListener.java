/*
 * Receives consent changes from ApiComponent: false clears the cache that cacheProvider returns,
 * and true returns at once.
 */
package app.startup;

public final class ConsentListener implements ApiComponent.ConsentCallback {
    public final ApiComponent owner;

    public ConsentListener(ApiComponent apiComponent) {
        this.owner = apiComponent;
    }

    @Override // app.startup.ApiComponent.ConsentCallback
    public final void onConsentChanged(boolean z) {
        if (z) {
            return;
        }
        this.owner.cacheProvider.get().clear();
    }
}
