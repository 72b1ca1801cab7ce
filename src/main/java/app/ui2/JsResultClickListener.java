/*
 * Dialog button listener that settles a pending script dialog's JsResult, cancelling it for type 0
 * and confirming it for any other type.
 */
package app.ui2;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsResultClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final JsResult result;

    public JsResultClickListener(JsResult result, int type) {
        this.type = type;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Every nonzero type confirms; only 0 cancels.
        switch (type) {
            case 0:
                result.cancel();
                break;
            default:
                result.confirm();
                break;
        }
    }
}
