package analytics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Chooses one of two resource ids by `active` and resolves only the chosen one against the held
 * context.
 */
public final class ThemeResolver {
    public final Context context;

    public ThemeResolver(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final int resolveColor(int activeColor, boolean active, int inactiveColor) {
        return active ? F.a_2.b_2.a(this.context, activeColor) : F.a_2.b_2.a(this.context, inactiveColor);
    }

    public final Drawable resolveDrawable(int activeDrawable, boolean active, int inactiveDrawable) {
        return active ? F.a_2.a_3.b(this.context, activeDrawable) : F.a_2.a_3.b(this.context, inactiveDrawable);
    }
}
