/*
 * A dialog click handler that settles a WebView JavaScript result: caseId 0 cancels the result,
 * and any other caseId confirms it.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.webkit.JsResult;

import kotlin.jvm.internal.Intrinsics;

public final class JsCancelClickListener implements DialogInterface.OnClickListener {
    public final int caseId;
    public final JsResult result;

    public JsCancelClickListener(JsResult jsResult, int i) {
        this.caseId = i;
        this.result = jsResult;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The clicked button index i is ignored, so only the caseId fixed at construction decides
        // whether the result is cancelled or confirmed.
        switch (this.caseId) {
            case 0:
                JsResult result = this.result;
                Intrinsics.checkNotNullParameter(result, "$result");
                result.cancel();
                return;
            default:
                JsResult result2 = this.result;
                Intrinsics.checkNotNullParameter(result2, "$result");
                result2.confirm();
                return;
        }
    }
}
