/*
 * Marks a credential option builder as requiring the system provider and returns the same builder
 * for chaining.
 */
package credentials;

import android.credentials.CredentialOption;

public final class SystemProviderOption {
    public static CredentialOption.Builder setSystemProviderRequired(CredentialOption.Builder builder) {
        builder.setIsSystemProviderRequired(true);
        return builder;
    }
}
