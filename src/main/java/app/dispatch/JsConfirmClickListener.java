/*
 * A dialog click handler that settles a WebView JavaScript result by confirming it. Both switch
 * branches call confirm, so every caseId gives the same outcome.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.webkit.JsResult;

import kotlin.jvm.internal.Intrinsics;

public final class JsConfirmClickListener implements DialogInterface.OnClickListener {
    public final int caseId;
    public final JsResult result;

    public JsConfirmClickListener(JsResult jsResult, int i) {
        this.caseId = i;
        this.result = jsResult;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.caseId) {
            case 0:
                JsResult result = this.result;
                // The Kotlin null check throws before confirm is reached if the listener was built
                // with a null result.
                Intrinsics.checkNotNullParameter(result, "$result");
                result.confirm();
                return;
            default:
                JsResult result2 = this.result;
                Intrinsics.checkNotNullParameter(result2, "$result");
                result2.confirm();
                return;
        }
    }
}
