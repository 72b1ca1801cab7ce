/*
 * Shows and edits the user's profile: onCreate inflates the form, gathers its
 * CustomSpinnerEditText fields, labels and submit button into a FormBinding3, binds
 * ProfileViewModel2, then passes Unit to onCloseSignal, whose subscription calls getProfile.
 * Profile values and per-field errors flow from view model streams into the fields. Edits to
 * mobile, full name and email flow back through setters, while username, currency and date of
 * birth are only written from the view model. Verify buttons, the currency field and submit each
 * call one view model action, and shared events such as messages, errors and navigation go to the
 * activity's handlers.
 */
package com.evneren.siam55.module.profile.ui.activity

import app.account.ProfileViewModel2
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import app.ui2.BaseActivity
import com.evneren.siam55.R
import com.evneren.siam55.common.view.CustomSpinnerEditText
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import app.layout.FormBinding3
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.throttleClick

class MyProfileActivity : BaseActivity() {

    private val viewModel: ProfileViewModel2 by viewModel()
    lateinit var binding: FormBinding3

    override val isHomeEnabled: Boolean get() = true
    override val toolbarTitle: String get() = getString(2131952135)
    /**
     * Public, so code outside the activity can reach it; each String it delivers goes to
     * viewModel.onMessage, as wired in setupViewModel.
     */
    @JvmField val messageSubject = e9.a_2<String>()
    private val itemsSubject = e9.a_2<ArrayList<Any>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(2131558452, null, false)
        val edtDOB = view.findRequiredView<CustomSpinnerEditText>(2131362059)
        val fieldCurrency = view.findRequiredView<CustomSpinnerEditText>(2131362123)
        val currencyLabel = view.findRequiredView<MaterialTextView>(2131362124)
        val edtUsername = view.findRequiredView<CustomSpinnerEditText>(2131362152)
        val nameEditText = view.findRequiredView<CustomSpinnerEditText>(2131362221)
        val nameLabel = view.findRequiredView<MaterialTextView>(2131362222)
        val secondaryEditText = view.findRequiredView<CustomSpinnerEditText>(2131362406)
        val edtEmail = view.findRequiredView<CustomSpinnerEditText>(2131362408)
        val emailLabel = view.findRequiredView<MaterialTextView>(2131362412)
        val submitButton = view.findRequiredView<MaterialButton>(2131362870)
        val phoneEditText = view.findRequiredView<CustomSpinnerEditText>(2131362875)
        val phoneLabel = view.findRequiredView<MaterialTextView>(2131362876)
        val formBinding = FormBinding3(
            view as LinearLayout, edtDOB, fieldCurrency, currencyLabel, edtUsername, nameEditText, nameLabel,
            secondaryEditText, edtEmail, emailLabel, submitButton, phoneEditText, phoneLabel
        )
        setupLayout(formBinding)
        binding = formBinding

        bindViewModel(viewModel)
        setupViewModel()
        setupObservers()
        // Placed after setupViewModel, so the subscription that calls getProfile on onCloseSignal
        // is already registered.
        onCloseSignal.e(Unit)
    }

    private fun setupViewModel() {
        viewModel.disposeBag.e(disposeBag)

        viewModel.subscribe(itemsSubject) { }
        viewModel.subscribe(onCloseSignal) { viewModel.getProfile() }
        // Only mobile, full name and email are sent back as the user types. Username and date of
        // birth have no watcher subscribed, and currency changes go through selectCurrency
        // instead.
        viewModel.subscribe(binding.phoneEditText.getTextWatcher()) { viewModel.setMobile(it) }
        viewModel.subscribe(binding.nameEditText.getTextWatcher()) { viewModel.setFullName(it) }
        viewModel.subscribe(binding.edtEmail.getTextWatcher()) { viewModel.setEmail(it) }
        // The extra buttons on the mobile and email fields start verification. Both are
        // throttled against repeat taps.
        viewModel.subscribe(binding.phoneEditText.getExtraButtonThrottle()) { viewModel.verifyMobile() }
        viewModel.subscribe(binding.edtEmail.getExtraButtonThrottle()) { viewModel.verifyEmail() }
        viewModel.subscribe(binding.fieldCurrency.getThrottleClick()) { viewModel.selectCurrency() }
        viewModel.subscribe(messageSubject) { viewModel.onMessage(it) }
        // Submit passes no field values; only the setters above carry the typed text to the view
        // model.
        viewModel.subscribe(binding.submitButton.throttleClick()) { viewModel.updateProfile() }
    }

    private fun setupObservers() {
        // Both callers pass true for isEmailField, so the mobile button also gets the verified
        // text and colour.
        observeUntilDestroyed(viewModel.mobileVerified) { updateExtraButton(binding.phoneEditText, it, true) }
        observeUntilDestroyed(viewModel.username) { binding.edtUsername.setEditTextText(it) }
        observeUntilDestroyed(viewModel.currency) { binding.fieldCurrency.setEditTextText(it) }
        observeUntilDestroyed(viewModel.dateOfBirth) { binding.edtDOB.setEditTextText(it) }
        observeUntilDestroyed(viewModel.fullName) { binding.nameEditText.setEditTextText(it) }
        observeUntilDestroyed(viewModel.mobile) { binding.phoneEditText.setEditTextText(it) }
        observeUntilDestroyed(viewModel.emailAddress) { binding.edtEmail.setEditTextText(it) }
        observeUntilDestroyed(viewModel.usernameError) { binding.edtUsername.setValidateError(it) }
        observeUntilDestroyed(viewModel.currencyEditable) { binding.fieldCurrency.isEnabled = it }
        observeUntilDestroyed(viewModel.fullNameError) { binding.nameEditText.setValidateError(it) }
        observeUntilDestroyed(viewModel.mobileError) { binding.phoneEditText.setValidateError(it) }
        observeUntilDestroyed(viewModel.emailError) { binding.edtEmail.setValidateError(it) }
        observeUntilDestroyed(viewModel.emailVerified) { updateExtraButton(binding.edtEmail, it, true) }
        observeUntilDestroyed(viewModel.dateOfBirthError) { binding.edtDOB.setValidateError(it) }

        observeUntilDestroyed(viewModel.messageEvent) { onReceiveMessage(it) }
        observeUntilDestroyed(viewModel.successEvent) { showSuccessPopup(it) }
        observeUntilDestroyed(viewModel.refreshEvent) { onRefresh() }
        observeUntilDestroyed(viewModel.updateEvent) { onReceiveUpdateEvent(it) }
        observeUntilDestroyed(viewModel.errorEvent) { handleError(it) }
        observeUntilDestroyed(viewModel.navigationEvent) { handleNavigation(it) }
        // Any value on dismissEvents closes every common dialog; the value itself is ignored.
        observeUntilDestroyed(viewModel.dismissEvents) { dismissAllCommonDialog() }
    }


    /**
     * Styles a field's extra button from its verified flag. A verified field gets a coloured
     * background and a disabled button, and an unverified one has the background cleared and the
     * button enabled so verification can be started. Text and text colour change only when
     * isEmailField is true.
     */
    fun updateExtraButton(
        field: CustomSpinnerEditText,
        isVerified: Boolean,
        isEmailField: Boolean
    ) {
        if (isVerified) {
            field.setExtraButtonBackground(ContextCompat.getColor(storage.context, 2131099703))
        } else {
            field.setExtraButtonBackground(null)
        }

        // The button is disabled once verified, so a verified field cannot start another
        // verification from its button; when the flag turns false again, the button becomes
        // tappable.
        field.setExtraButtonEnable(!isVerified)

        // Button text and colour follow the verified state
        if (isEmailField) {
            val btnText = getString(R.string.my_profile_page_verified_btn)
            val requestVerify = getString(R.string.my_profile_page_verify_now_btn)
            // For example, isVerified true shows the my_profile_page_verified_btn string and false
            // shows my_profile_page_verify_now_btn. isVerified is also passed to
            // storage.resolveColor with two colour ids to pick the text colour.
            val txt = if (isVerified) btnText else requestVerify

            field.setExtraButtonText(txt, storage.resolveColor(2131099723, isVerified, 2131099725))
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}

/**
 * Same lookup-or-throw helper as in the other two activities. Each copy is private to its file, so
 * the three declarations do not clash in the shared package.
 */
private fun <T : View> View.findRequiredView(id: Int): T =
    ViewBindings.findChildViewById<T>(this, id)
        ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))
