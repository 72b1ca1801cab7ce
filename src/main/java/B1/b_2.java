/*
 * Holds a non-null drawable. b warms the bitmap of BitmapDrawable and D1.c_2 before drawing, and
 * get hands out a fresh copy built from the drawable's constant state.
 */
package B1;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import s1.q_2;
import s1.t_2;

public abstract class b_2<T extends Drawable> implements t_2, q_2 {
    public final T J;

    public b_2(T t) {
        Q2.a_2.e(t, "Argument must not be null");
        this.J = t;
    }

    @Override
    public void b() {
        T t = this.J;
        if (t instanceof BitmapDrawable) {
            ((BitmapDrawable) t).getBitmap().prepareToDraw();
        } else if (t instanceof D1.c_2) {
            ((D1.c_2) t).J.a.l.prepareToDraw();
        }
    }

    @Override
    public final Object get() {
        T t = this.J;
        Drawable.ConstantState constantState = t.getConstantState();
        // Without a constant state, the shared instance itself is returned.
        return constantState == null ? t : constantState.newDrawable();
    }
}
