/*
 * Dialog button listener that acts according to a type code; for type 0 it confirms the JsResult
 * held in target, answering the pending script dialog.
 */
package app.ui2;

import android.content.DialogInterface;
import android.webkit.JsResult;

/*
import com.onesignal.notifications.internal.registration.impl.a_2$b;
*/

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * When type is 0, t must be a JsResult, or onClick fails with ClassCastException.
     */
    public DialogClickHandler(int type, Object t) {
        this.type = type;
        this.target = t;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A type other than 0 falls through the switch with no action taken.
        switch (type) {
            case 0:
                ((JsResult) target).confirm();
                return;
/*
            default:
                a_2$b.e((com.onesignal.notifications.internal.registration.impl.a_2) target, dialog, which);
                return;
*/
        }
    }
}
