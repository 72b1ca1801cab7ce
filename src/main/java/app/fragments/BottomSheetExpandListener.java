/*
 * Expands a bottom sheet dialog as soon as it is shown. It finds the design_bottom_sheet view,
 * sets the peek height to the full display height in pixels, puts the behavior in state 3,
 * BottomSheetBehavior.STATE_EXPANDED, and turns off hiding, so the sheet opens at full height and
 * cannot be swiped away.
 */
package app.fragments;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.View;

import com.evneren.siam55.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetExpandListener implements DialogInterface.OnShowListener {

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
        View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        // Throws if the dialog lacks a design_bottom_sheet view.
        Intrinsics.checkNotNull(bottomSheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
        behavior.setState(3);
        behavior.setHideable(false);
    }
}
