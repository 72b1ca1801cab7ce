/*
 * Runs the change-password form: onCreate inflates the layout, builds a ChangePasswordBinding from
 * the confirm button and the original, new and confirm password fields, then binds
 * DepositViewModel. Text typed into each field is passed to its own view model setter as it
 * changes, and a confirm tap goes to a CallbackDispatcher2 built on the view model. Validation
 * messages come back on three streams and are shown on the matching fields, and viewModel.onCreate
 * is tied to onCloseSignal.
 */
package com.evneren.siam55.module.profile.ui.activity

import app.account.CallbackDispatcher2
import app.account.DepositViewModel
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import app.ui2.BaseActivity
import com.evneren.siam55.R
import com.evneren.siam55.common.view.CustomSpinnerEditText
import com.google.android.material.button.MaterialButton
import form.ChangePasswordBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.throttleClick

class ChangePasswordActivity : BaseActivity() {

    private val viewModel: DepositViewModel by viewModel()
    lateinit var binding: ChangePasswordBinding

    override val isHomeEnabled: Boolean get() = true

    override val toolbarTitle: String get() = getString(R.string.change_password_page_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(2131558433, null, false)
        val btnConfirm = view.findRequiredView<MaterialButton>(2131361983)
        val edtConfirmPw = view.findRequiredView<CustomSpinnerEditText>(2131362023)
        val edtOriginalPw = view.findRequiredView<CustomSpinnerEditText>(2131362064)
        val edtNewPw = view.findRequiredView<CustomSpinnerEditText>(2131362467)
        val changePasswordBinding =
            ChangePasswordBinding(view as LinearLayout, btnConfirm, edtConfirmPw, edtOriginalPw, edtNewPw, 1)
        setupLayout(changePasswordBinding)
        binding = changePasswordBinding

        bindViewModel(viewModel)
        setupViewModel()
        setupObserve()
    }

    private fun setupViewModel() {
        viewModel.disposeBag.e(disposeBag)
        viewModel.subscribe(onCloseSignal) { viewModel.onCreate() }
        // Each setter receives text as the user types, so the view model is given all three field
        // values before any confirm tap.
        viewModel.subscribe((binding.edtOriginalPw as CustomSpinnerEditText).getTextWatcher()) {
            viewModel.setOriginalPassword(it)
        }
        viewModel.subscribe((binding.edtNewPw as CustomSpinnerEditText).getTextWatcher()) {
            viewModel.setNewPassword(it)
        }
        viewModel.subscribe((binding.edtConfirmPw as CustomSpinnerEditText).getTextWatcher()) {
            viewModel.setConfirmPassword(it)
        }
        // throttleClick drops rapid repeat taps, so a double tap does not send two change
        // requests.
        // One handler for the screen, so its field checks are set up once.
        val changePassword = CallbackDispatcher2(0, viewModel)
        // The click value is discarded and changePassword always receives Unit, so the passwords
        // reach the view model only through the three setters above.
        viewModel.subscribe((binding.btnConfirm as MaterialButton).throttleClick()) { changePassword.accept(Unit) }
    }

    /**
     * Error streams map to fields as follows: balanceData to the original password, bankData to
     * the new password, transferData to the confirmation.
     */
    private fun setupObserve() {
        // Each field shows whatever error value its stream delivers, for as long as the activity
        // lives. The mapping is fixed, so swapping two streams would put a message on the wrong
        // field.
        observeUntilDestroyed(viewModel.balanceData) {
            (binding.edtOriginalPw as CustomSpinnerEditText).setValidateError(it)
        }
        observeUntilDestroyed(viewModel.bankData) {
            (binding.edtNewPw as CustomSpinnerEditText).setValidateError(it)
        }
        observeUntilDestroyed(viewModel.transferData) {
            (binding.edtConfirmPw as CustomSpinnerEditText).setValidateError(it)
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
        const val defaultCode = 0
    }
}

/**
 * Private to this file, like the identical helper in the bank details file. A missing child view
 * stops onCreate with a NullPointerException that names the resource.
 */
private fun <T : View> View.findRequiredView(id: Int): T =
    ViewBindings.findChildViewById<T>(this, id)
        ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))
