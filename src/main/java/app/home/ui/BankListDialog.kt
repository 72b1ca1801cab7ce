package app.home.ui

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment
import app.ui2.EventDispatcher
import com.evneren.siam55.R
import com.evneren.siam55.module.profile.ui.activity.BankDetailsActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Shown when the account may not play until it has a bank account: it leads to the bank accounts
 * page, or closes and lets the opener refresh the balance (refreshAction).
 */
class BankListDialog : AppCompatDialogFragment() {

    @JvmField var refreshAction: BalanceRefreshAction? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.bank_required_title)
            .setMessage(R.string.bank_required_message)
            .setPositiveButton(R.string.bank_required_add) { _, _ ->
                startActivity(Intent(requireContext(), BankDetailsActivity::class.java))
            }
            .setNegativeButton(R.string.bank_required_close) { _, _ ->
                EventDispatcher(26, this).accept(Unit)
            }
            .create()
    }

    /** Closes the dialog (the dialog fragments' dismiss under the name the handlers call). */
    fun b(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }
}
