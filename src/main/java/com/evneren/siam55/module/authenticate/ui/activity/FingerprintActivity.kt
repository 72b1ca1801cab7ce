/*
 * A PIN setup screen that builds its layout by hand and wires it to PinSetupViewModel. The view
 * model gets the dispose bag, two strings from the intent, the close signal, clicks on the back
 * and number keys, and successSubject, each through its own consumer. The activity observes pin
 * state, the biometric-enabled event and the pin-saved event until it is destroyed. The intent
 * extras are emitted last, after all of this wiring is in place.
 */
package com.evneren.siam55.module.authenticate.ui.activity

import androidx.viewbinding.ViewBindings
import app.account.ClickAction
import analytics.ActionDispatcher
import analytics.BiometricPromptHelper
import android.os.Bundle
import android.widget.LinearLayout
import app.auth.PinSetupViewModel
import app.ui2.BaseActivity
import app.ui2.EventDispatcher
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import consumer.ActionConsumer
import form.FormBinding
import app.input.ResultDispatcher
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.login.ActionConsumer2
import app.login.ActionConsumer as PinActionConsumer
import app.ui.clicks

class FingerprintActivity : BaseActivity() {

    companion object {
        const val initialCode = 0
    }

    private lateinit var binding: FormBinding

    override val toolbarTitle: String get() = ""

    private val viewModel: PinSetupViewModel by viewModel()

    private val service: BiometricPromptHelper by inject()

    val firstStringSubject = e9.a_2<String>()
    val secondStringSubject = e9.a_2<String>()
    val successSubject = e9.b_2<Unit>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is inflated with no parent. Each of the three child lookups must succeed, or an
        // NPE naming the missing resource is thrown before any wiring.
        val view = layoutInflater.inflate(2131558440, null, false)
        val pinBackNumKeys = ViewBindings.findChildViewById<MaterialButton>(view, 2131362160)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362160))
        val pinNumKeys = ViewBindings.findChildViewById<MaterialTextView>(view, 2131362698)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362698))
        val textView = ViewBindings.findChildViewById<MaterialTextView>(view, 2131362878)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362878))
        // The root must be a LinearLayout or this cast throws.
        binding = FormBinding(view as LinearLayout, pinBackNumKeys, pinNumKeys, textView, 1)
        setupLayout(binding)

        bindViewModel(viewModel)

        // The dispose bag reaches the view model before any collectResult call.
        viewModel.disposeBagSubject.e(disposeBag)

        viewModel.collectResult(firstStringSubject, ActionDispatcher(10, viewModel))
        viewModel.collectResult(secondStringSubject, ActionConsumer(10, viewModel))
        viewModel.collectResult(onCloseSignal, EventDispatcher(13, viewModel))

        // Back-key and number-key clicks each feed a separate consumer on the view model.
        viewModel.collectResult(binding.pinBackNumKeys.clicks(), PinActionConsumer(6, viewModel))
        viewModel.collectResult(successSubject, ActionConsumer2(4, viewModel))
        viewModel.collectResult(binding.pinNumKeys.clicks(), ResultDispatcher(12, viewModel))

        // Pin state is drawn through the binding, while the two events are handled by the
        // activity.
        observeUntilDestroyed(viewModel.pinState, ResultDispatcher(1, binding))
        observeUntilDestroyed(viewModel.biometricEnabledEvent, ClickAction(29, this))
        observeUntilDestroyed(viewModel.pinSavedEvent, ActionDispatcher(2, this))

        // A missing STRING or STRING2 extra means no emission on that subject.
        intent?.let { it ->
            it.getStringExtra("STRING")?.let {
                firstStringSubject.e(it)
            }

            it.getStringExtra("STRING2")?.let {
                secondStringSubject.e(it)
            }
        }
    }

    override val isHomeEnabled: Boolean
        get() = false
}
