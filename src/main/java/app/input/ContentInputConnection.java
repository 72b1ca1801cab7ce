/*
 * Offers rich content committed by an input method to a ResultDispatcher first, and forwards it to
 * the wrapped connection only when the dispatcher reports that it was not handled.
 */
package app.input;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentInputConnection extends InputConnectionWrapper {
    public final ResultDispatcher handler;

    public ContentInputConnection(InputConnection inputConnection, ResultDispatcher resultDispatcher) {
        super(inputConnection, false);
        this.handler = resultDispatcher;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        // On API 25 and up, a non-null platform info is wrapped for the dispatcher through
        // Api25ContentInfo; otherwise the dispatcher receives null.
        InputContentCompat inputContentCompat = inputContentInfo != null && Build.VERSION.SDK_INT >= 25 ? new InputContentCompat(new InputContentCompat.Api25ContentInfo(inputContentInfo)) : null;
        if (this.handler.handleCommitContent(inputContentCompat, flags, bundle)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, bundle);
    }
}
