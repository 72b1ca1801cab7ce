package F;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Stands for androidx.core.content.ContextCompat (F = androidx.core.content) under the name the
 * code calls it by; b_2 and a_3 are its nested helpers. Each member hands on to ContextCompat.
 */
public final class a_2 {

    private a_2() {
    }

    /** ContextCompat.checkSelfPermission. */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static final class b_2 {

        private b_2() {
        }

        /** ContextCompat.getColor. */
        public static int a(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }

    public static final class a_3 {

        private a_3() {
        }

        /** ContextCompat.getDrawable. */
        public static Drawable b(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
