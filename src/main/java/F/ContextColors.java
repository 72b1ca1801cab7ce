package F;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Stands for androidx.core.content.ContextCompat under the ContextColors spelling (the colour and
 * drawable look-ups). Each member hands on to ContextCompat.
 */
public final class ContextColors {

    private ContextColors() {
    }

    public static final class ColorResolver {

        private ColorResolver() {
        }

        /** ContextCompat.getColor. */
        public static int resolve(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }

        /** ContextCompat.getColor. */
        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }

    public static final class DrawableResolver {

        private DrawableResolver() {
        }

        /** ContextCompat.getDrawable. */
        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
