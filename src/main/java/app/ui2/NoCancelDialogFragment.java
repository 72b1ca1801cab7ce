/*
 * Dialog fragment that shows a fixed layout in a transparent, title-less window and cannot be
 * cancelled by the user. On each start it passes itself to FragmentHelper.resizeDialog.
 */
package app.ui2;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.wrapper.FragmentHelper;
import kotlin.jvm.internal.Intrinsics;

public final class NoCancelDialogFragment extends BaseFragment2 {
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Window window;
        Window window2;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Dialog dialog = getDialog();
        // Each window step is skipped when getDialog() or its window is null, while the layout is
        // still inflated and returned.
        if (!(dialog == null || (window2 = dialog.getWindow()) == null)) {
            window2.setBackgroundDrawable(new ColorDrawable(0));
        }
        Dialog dialog2 = getDialog();
        if (!(dialog2 == null || (window = dialog2.getWindow()) == null)) {
            // 1 is Window.FEATURE_NO_TITLE. requestFeature throws once the window has content, so
            // this must stay ahead of the point where the returned view is installed.
            window.requestFeature(1);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            // With cancelable off, the back key does not dismiss the dialog.
            dialog3.setCancelable(false);
        }
        // attachToRoot is false because the fragment machinery adds the returned view itself;
        // attaching here would add it twice.
        return layoutInflater.inflate(2131558503, viewGroup, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart() on every start, so the resize is applied again each time the
        // fragment starts.
        FragmentHelper.resizeDialog(this, 100);
    }
}
