/*
 * Scans text given to setText for markers of the form [img src=name/] and draws each one as the
 * drawable found under that name among the app's drawable resources. Existing image spans inside a
 * marker are removed first. A marker whose name matches no drawable, or that overlaps an image
 * span reaching outside it, stays as plain text. The result is always set as a spannable buffer,
 * whatever buffer type the caller passed.
 */
package com.evneren.siam55.common.view;

import widget.DrawableSpan;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class ImageSpannedTextView extends AppCompatTextView implements KoinComponent {
    /**
     * Shared by all instances; newSpannable gives a Spannable the loop can add spans to and remove
     * spans from.
     */
    public static final Spannable.Factory spannableFactory = Spannable.Factory.getInstance();

    public ImageSpannedTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public final void setText(CharSequence text, BufferType bufferType) {
        boolean spansInside;
        Context context = this.getContext();
        Spannable spannable = ImageSpannedTextView.spannableFactory.newSpannable(text);
        // \Q and \E quote the literal parts, and group 1 captures the name, so "[img
        // src=ic_star/]" yields "ic_star".
        Pattern refImg = Pattern.compile("\\Q[img src=\\E([a-zA-Z0-9_]+?)\\Q/]\\E");
        Matcher matcher = refImg.matcher(spannable);
        while (matcher.find()) {
            Object[] objects = spannable.getSpans(matcher.start(), matcher.end(), ImageSpan.class);
            ImageSpan[] imageSpans = (ImageSpan[])objects;
            int spanCount = imageSpans.length;
            int spanIndex = 0;
            // Remove existing image spans inside the match; stop if one reaches outside it.
            do {
                if (spanIndex >= spanCount) {
                    spansInside = true;
                    break;
                }
                ImageSpan imageSpan = imageSpans[spanIndex];
                // At a span reaching outside the match the loop stops; spans removed before it
                // stay removed, and spansInside false blocks the new span below.
                if (spannable.getSpanStart(imageSpan)<matcher.start()||spannable.getSpanEnd(imageSpan)>matcher.end()) {
                    spansInside = false;
                    break;
                }
                spannable.removeSpan((Object)imageSpan);
                ++spanIndex;
            } while (true);
            String imageName = spannable.subSequence(matcher.start(1), matcher.end(1)).toString();
            // Trim characters up to and including the space from both ends.
            int end = imageName.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                // Characters with a code of 32 or less count as blank.
                boolean isBlank = Integer.compare(imageName.charAt(!startFound ? start : end), 32) <= 0;
                if (!startFound) {
                    if (!isBlank) {
                        startFound = true;
                    } else {
                        ++start;
                    }
                    continue;
                }
                if (!isBlank) {
                    break;
                }
                --end;
            }
            String trimmedName = imageName.subSequence(start, end + 1).toString();
            // getIdentifier returns 0 when the app package has no drawable of that name.
            int identifier = context.getResources().getIdentifier(trimmedName, "drawable", context.getPackageName());
            if (spansInside && identifier != 0) {
                Drawable drawable = this.getResources().getDrawable(identifier);
                // mutate lets setBounds change this drawable without affecting others loaded from
                // the same resource.
                drawable.mutate();
                drawable.setBounds(0, 0, 48, 48);
                DrawableSpan drawableSpan = new DrawableSpan(drawable);
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; the span covers the whole marker, so its
                // characters are drawn as the 48 by 48 pixel image.
                spannable.setSpan((Object)drawableSpan, matcher.start(), matcher.end(), 33);
            }
        }
        super.setText((CharSequence)spannable, TextView.BufferType.SPANNABLE);
    }
}
