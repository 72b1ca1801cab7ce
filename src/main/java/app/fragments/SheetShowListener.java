/*
 * When the bottom sheet dialog is shown, this listener finds the dialog's design_bottom_sheet
 * frame and gets its BottomSheetBehavior. It sets the peek height to the sheet's screen height,
 * changes the state, and makes the sheet not hideable.
 */
package app.fragments;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

// Sets up a dialog listener to configure bottom sheet behavior when shown
public final class SheetShowListener implements android.content.DialogInterface.OnShowListener {
    // Reference to the outer bottom sheet instance
    public final app.fragments.PushNotificationSheet sheet;

    public SheetShowListener(PushNotificationSheet outerSheet) {
        this.sheet = outerSheet;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        PushNotificationSheet this_ = this.sheet;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        FrameLayout frameLayout = (FrameLayout) bottomSheetDialog
                .findViewById(R.id.design_bottom_sheet);
        // Throws if the dialog has no Material bottom sheet frame, so the dialog must be a
        // standard BottomSheetDialog.
        Intrinsics.checkNotNull(frameLayout);
        BottomSheetBehavior before = BottomSheetBehavior.from(frameLayout);

        // With the peek height equal to the screen height, the collapsed position already shows
        // the full-height sheet.
        before.setPeekHeight(this_.getScreenHeight());

        before.setState(3);

        // A sheet that is not hideable cannot be dismissed by swiping it down.
        before.setHideable(false);
    }
}
