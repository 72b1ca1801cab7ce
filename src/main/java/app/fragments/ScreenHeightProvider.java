/*
 * Returns the display height in pixels from the system Resources, as a shared zero-argument
 * function that PushNotificationSheet wraps in a lazy value.
 */
package app.fragments;

import android.content.res.Resources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScreenHeightProvider extends Lambda<Integer> implements Function0<Integer> {
    public static final ScreenHeightProvider INSTANCE = new ScreenHeightProvider(0);

    public ScreenHeightProvider(int arity) {
        super(arity);
    }

    @Override
    public Integer invoke() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
