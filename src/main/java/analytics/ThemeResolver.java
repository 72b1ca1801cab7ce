/*
 * Chooses between two color or two drawable resource ids with a boolean and resolves the chosen
 * one through ContextCompat against the context given at construction, which must not be null.
 */
package analytics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeResolver {
    public final Context context;

    public ThemeResolver(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Only the chosen id is resolved; active false resolves inactiveColor and never touches
     * activeColor.
     */
    public final int resolveColor(int activeColor, boolean active, int inactiveColor) {
        return active ? ContextCompat.getColor(this.context, activeColor) : ContextCompat.getColor(this.context, inactiveColor);
    }

    public final Drawable resolveDrawable(int activeDrawable, boolean active, int inactiveDrawable) {
        return active ? ContextCompat.getDrawable(this.context, activeDrawable) : ContextCompat.getDrawable(this.context, inactiveDrawable);
    }
}
