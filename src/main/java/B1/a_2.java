/*
 * Resolves a drawable by resource id through up to three loaders: a themed-context loader while
 * flag a stays true, ContextCompat for a foreign package's context on IllegalStateException, and a
 * resources-plus-theme loader otherwise. The static flag is shared by all callers.
 */
package B1;

import H.f_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import androidx.core.content.ContextCompat;

public final class a_2 {
    /**
     * Cleared after the first NoClassDefFoundError. It is volatile so every thread then skips the
     * first loader.
     */
    public static volatile boolean a = true;

    public static Drawable a(Context activityContext, Context context, int id, Resources.Theme theme) {
        try {
            if (a) {
                Context themedContext;
                if (theme != null) {
                    l.c_2 wrapper = new l.c_2(context);
                    themedContext = wrapper;
                    // The wrapper carries the given theme in field b, so the loader resolves
                    // against it.
                    wrapper.b = theme;
                } else {
                    themedContext = context;
                }
                return i.a_2.a(themedContext, id);
            }
        } catch (NoClassDefFoundError e) {
            a = false;
        } catch (IllegalStateException e) {
            // An error in the same package is rethrown. A foreign package's context loads through
            // ContextCompat.getDrawable instead.
            if (activityContext.getPackageName().equals(context.getPackageName())) {
                throw e;
            }
            return ContextCompat.getDrawable(context, id);
        } catch (Resources.NotFoundException e) {
        }
        // Fall back to loading through the resources with the given or default theme.
        Resources.Theme resolvedTheme = theme == null ? context.getTheme() : theme;
        // Reached when the flag is off, after a NoClassDefFoundError, or when the first loader
        // throws Resources.NotFoundException.
        Resources resources = context.getResources();
        ThreadLocal<TypedValue> cache = f_2.a;
        return f_2.a_2.a(resources, id, resolvedTheme);
    }
}
