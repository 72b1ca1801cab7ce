/*
 * Builds the notice dialog from the input widgets that the hosting DepositActivity holds. It reads
 * them once, when the dialog is created, so the message of a dialog already built does not follow
 * later changes to those widgets.
 */
package app.wallet.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment
import com.evneren.siam55.R
import com.evneren.siam55.module.wallet.ui.activity.DepositActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * The deposit screen's important notice: the notice lines of the deposit method on screen, one a
 * line.
 */
class DepositDialogFragment : AppCompatDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Any missing link gives an empty list, which leads to the empty-notice string: a host
        // that is not a DepositActivity, no widget map, or no value yet.
        val widgets = (activity as? DepositActivity)?.inputWidgets?.value?.values.orEmpty()
        val lines = widgets
            .filter { it.inputs?.type == "notice" }
            .flatMap { it.inputs?.noticeOptions.orEmpty() }
            .mapNotNull { it?.label }
        val message = if (lines.isEmpty()) getString(R.string.deposit_notice_empty) else lines.joinToString("\n")
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.deposit_notice_title)
            .setMessage(message)
            .setPositiveButton(R.string.ok, null)
            .create()
    }
}
