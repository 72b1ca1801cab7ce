/*
 * Text helpers: converting HTML to styled text, checking email and password formats, falling back
 * from an empty string, and turning colored runs of a TextView into tap targets.
 * setupClickableSpans copies the view's text, wraps every span of one color in ClickableLinkSpan,
 * and reports taps on the first of them through the b_2 it returns.
 */
package app.ui;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import java.util.regex.Pattern;

import e9.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringUtilsKt {
    public static final Spanned fromHtml2(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // 63 is Html.FROM_HTML_MODE_COMPACT, as the check message states, so block elements are
        // separated by single line breaks.
        Spanned fromHtml = Html.fromHtml(str, 63);
        Intrinsics.checkNotNullExpressionValue(fromHtml, "fromHtml(this, Html.FROM_HTML_MODE_COMPACT)");
        return fromHtml;
    }

    public static final boolean isValidEmail(String str) {
        // The whole string must match Patterns.EMAIL_ADDRESS, not just part of it; a null string
        // throws from matcher.
        if (Patterns.EMAIL_ADDRESS.matcher(str).matches()) {
            return true;
        }
        return false;
    }

    public static final boolean isValidPassword(String str) {
        // The anchors plus * make find test every character, so only letters, digits, _, - and .
        // pass, and the length must be 8 to 20: abc_1234 passes, abc 1234 fails on the space, and
        // an empty string matches the pattern but fails the length.
        return Pattern.compile("^[a-zA-Z0-9_\\-.]*$").matcher(str).find() && str.length() >= 8 && str.length() <= 20;
    }

    public static final String firstNonEmpty(String value, String fallback) {
        // Null and empty values both yield fallback, which is returned as given even when it is
        // itself null or empty.
        if (value != null) {
            if (value.length() == 0) {
                return fallback;
            }
            return value;
        }
        return fallback;
    }

    public static final b_2<Unit> setupClickableSpans(TextView textView, int color) {
        final b_2<Unit> subject = new b_2<>();
        // ClickableSpan taps reach the spans only through LinkMovementMethod.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Working on a SpannableString copy lets spans be added even when the current text is not
        // spannable.
        SpannableString spannableString = new SpannableString(textView.getText());
        final class OnSpanClick extends Lambda<Unit> implements Function1<View, Unit> {
            public OnSpanClick() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                Unit unit = Unit.INSTANCE;
                // Each tap on the position-0 span passes Unit to subject through e.
                subject.e(unit);
                return unit;
            } 
        }
        OnSpanClick onClick = new OnSpanClick();
        ForegroundColorSpan[] foregroundColorSpanArr = (ForegroundColorSpan[]) spannableString.getSpans(0, spannableString.length(), ForegroundColorSpan.class);
        int clickIndex = 0;
        for (int index = 0; index < foregroundColorSpanArr.length; index++) {
            // Spans of other colors are skipped and do not advance clickIndex.
            if (foregroundColorSpanArr[index].getForegroundColor() == color) {
                int spanStart = spannableString.getSpanStart(foregroundColorSpanArr[index]);
                int spanEnd = spannableString.getSpanEnd(foregroundColorSpanArr[index]);
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays
                // outside the link.
                spannableString.setSpan(new ClickableLinkSpan(clickIndex, onClick, textView), spanStart, spanEnd, 33);
                // With three matching spans out of three, they get positions 0, 1 and 2, and the
                // index never passes the last array index; only the first matched span, in
                // getSpans order, fires onClick.
                if (clickIndex + 1 < foregroundColorSpanArr.length) {
                    clickIndex++;
                }
            }
        }
        textView.setText(spannableString);
        return subject;
    }

    /** fromHtml2 under the name some callers use. */
    public static final Spanned fromHtml(String str) {
        return fromHtml2(str);
    }
}
