/*
 * Turns a drawable model into a c_2 wrapper. A null model yields null, and a accepts every model.
 */
package B1;

import android.graphics.drawable.Drawable;

import resourcecache.h_2;
import resourcecache.j_2;

import s1.t_2;

public final class e_2 implements j_2 {
    @Override
    public final t_2 b(Object model, int i, int i2, h_2 options) {
        // A model that is not a Drawable fails here with ClassCastException.
        Drawable drawable = (Drawable) model;
        if (drawable != null) {
            return new c_2(drawable);
        }
        return null;
    }

    @Override
    public final boolean a(Object model, h_2 options) {
        Drawable drawable = (Drawable) model;
        return true;
    }
}
