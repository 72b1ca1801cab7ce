/*
 * Wraps any drawable and reports its runtime class and a size estimate.
 */
package B1;

import android.graphics.drawable.Drawable;

public final class c_2 extends b_2<Drawable> {
    public c_2(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final Class<Drawable> d() {
        return (Class<Drawable>) this.J.getClass();
    }

    @Override
    public final int a() {
        Drawable drawable = this.J;
        // Assumes 4 bytes per pixel, so 10x20 gives 800. A zero or negative product is clamped to
        // 1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public final void c() {
    }
}
