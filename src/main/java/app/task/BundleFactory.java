package app.task;

import android.os.Bundle;

/**
 * Arguments of a screen or dialog built from two key/value string pairs; callers put the rest
 * themselves (the confirmation dialogs add STRING3 and STRING4).
 */
public final class BundleFactory {
    private BundleFactory() {
    }

    public static Bundle bundleOf(String key, String value, String key2, String value2) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        bundle.putString(key2, value2);
        return bundle;
    }

    public static Bundle create(String key, String value, String key2, String value2) {
        return bundleOf(key, value, key2, value2);
    }

    public static Bundle createBundle(String key, String value, String key2, String value2) {
        return bundleOf(key, value, key2, value2);
    }
}
