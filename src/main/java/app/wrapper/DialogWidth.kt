package app.wrapper

import android.content.res.Resources
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * Makes the dialog's window [percentage] percent of the screen width, wrapping its content in
 * height; does nothing while the dialog has no window.
 */
fun DialogFragment.setWidthPercent(percentage: Int) {
    val width = Resources.getSystem().displayMetrics.widthPixels * percentage / 100
    dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
}
