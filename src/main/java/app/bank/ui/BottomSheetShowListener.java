/*
 * Makes a Material bottom sheet open fully expanded when its dialog is shown. It finds the sheet's
 * design_bottom_sheet view, sets the peek height to the full screen height, sets state 3
 * (STATE_EXPANDED) and keeps it hideable. The dialog must be a BottomSheetDialog.
 */
package app.bank.ui;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.View;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        View view = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
        Intrinsics.checkNotNull(view);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
        // The peek height comes from the system display metrics; on a 2400 px tall screen, the
        // peek is 2400 px.
        behavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
        behavior.setState(3);
        behavior.setHideable(true);
    }
}
