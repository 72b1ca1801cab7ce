package app.fragments;

import android.content.res.Resources;

import u9.Function0;
import v9.Lambda;

public final class ScreenHeightProvider extends Lambda implements Function0<Integer> {
    public static final ScreenHeightProvider INSTANCE = new ScreenHeightProvider(0);

    public ScreenHeightProvider(int arity) {
        super(arity);
    }

    @Override
    public Integer invoke() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
