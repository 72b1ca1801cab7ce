/*
 * Clickable text span that runs a stored action with its stored TextView, but only for the span
 * whose position is 0; setupClickableSpans in StringUtilsKt creates these spans and numbers them.
 */
package app.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableLinkSpan extends ClickableSpan {
    public final Function1<? super View, Unit> onClickAction;
    public final int position;
    public final TextView textView;

    public ClickableLinkSpan(int position, Function1<? super View, Unit> function1, TextView textView) {
        this.position = position;
        this.onClickAction = function1;
        this.textView = textView;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
        // A span with any other position ignores taps, and the action receives the stored textView
        // rather than the widget argument.
        if (this.position == 0) {
            this.onClickAction.invoke(this.textView);
        }
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
    }
}
