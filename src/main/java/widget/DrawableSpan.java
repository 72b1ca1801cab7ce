package widget;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/** Draws a drawable in place of the text it spans (ImageSpannedTextView's inline images). */
public final class DrawableSpan extends ImageSpan {
    public DrawableSpan(Drawable drawable) {
        super(drawable);
    }
}
