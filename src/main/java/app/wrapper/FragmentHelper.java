package app.wrapper;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Sizes a dialog fragment's window once it is shown (called from onStart/onResume): the dialog
 * screens take a share of the screen width, the bottom sheets a share of its height. The int is
 * the share in percent; 100 fills the screen.
 */
public final class FragmentHelper {

    private FragmentHelper() {
    }

    /** Dialog width = percent of the screen width; the height wraps the content. */
    public static void applyWindowSettings(DialogFragment fragment, int percent) {
        Dialog dialog = fragment.getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window == null) {
            return;
        }
        DisplayMetrics metrics = fragment.getResources().getDisplayMetrics();
        window.setLayout(metrics.widthPixels * percent / 100, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** The confirmation dialog's name for applyWindowSettings. */
    public static void setOrientation(DialogFragment fragment, int percent) {
        applyWindowSettings(fragment, percent);
    }

    /** The loading dialog's name for applyWindowSettings. */
    public static void resizeDialog(DialogFragment fragment, int percent) {
        applyWindowSettings(fragment, percent);
    }

    /** Bottom sheet height = percent of the screen height, opened fully. */
    public static void setSheetHeight(BottomSheetDialogFragment fragment, int percent) {
        Dialog dialog = fragment.getDialog();
        View sheet = dialog != null ? dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet) : null;
        if (sheet == null) {
            return;
        }
        DisplayMetrics metrics = fragment.getResources().getDisplayMetrics();
        ViewGroup.LayoutParams params = sheet.getLayoutParams();
        params.height = metrics.heightPixels * percent / 100;
        sheet.setLayoutParams(params);
        BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
