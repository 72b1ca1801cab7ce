/*
 * A registration form for the LINE login path, built around LineLoginViewModel. First, the login
 * method and token set are read from the intent into two subjects. Then the layout is built from
 * eight looked-up children, and any missing child throws. Close, retry and back signals, the
 * intent subjects, every field's text, the register button and the terms spans all feed the view
 * model through collectResult. Twelve output streams are observed until the activity is destroyed.
 * Once everything is attached, onCloseSignal fires once to start the flow.
 */
package com.evneren.siam55.module.authenticate.ui.activity

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import app.account.CallbackDispatcher2
import analytics.ActionDispatcher
import android.os.Build
import android.os.Bundle
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import app.auth.ConfirmConsumer
import app.auth.CurrencyUpdateConsumer
import app.auth.ErrorMessageConsumer
import app.auth.LineLoginViewModel
import app.auth.LineRegisterConsumer
import app.auth.TermsConsumer
import app.auth.UsernameConsumer
import app.auth.ValidationConsumer
import app.bank.ui.ViewBindingConsumer
import app.ui2.BaseActivity
import app.ui2.EventDispatcher
import com.evneren.siam55.R
import com.evneren.siam55.common.view.CustomSpinnerEditText
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import consumer.ActionConsumer
import app.deposit.getOpenType
import app.dispatch.ActionCallback
import app.dispatch.DepositDispatchConsumer
import app.dispatch.DispatchingCallback
import app.dispatch.SwitchCallback
import app.dispatch.ViewCallbackDispatcher
import app.dispatch.getSerializedExtra
import app.input.ResultDispatcher
import layout.ActivityRegisterWithLineBinding
import app.login.LoginMethod
import app.login.editTextDataBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.authenticate.signup.ActionDispatcher as SignupActionDispatcher
import app.data.TokenSet
import app.ui.clicks
import app.ui.setupClickableSpans

class LineRegisterActivity : BaseActivity() {

    companion object {
        const val initialCode = 0
        const val DEFAULT_INDEX = 0
    }

    private lateinit var binding: ActivityRegisterWithLineBinding

    /**
     * The title is read from a string resource each time it is requested.
     */
    override val toolbarTitle: String get() {
        return getString(2131952276)
    }

    private val viewModel: LineLoginViewModel by viewModel()

    val openTypeSubject = e9.a_2<LoginMethod>()
    val objectSubject = e9.a_2<TokenSet>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The extras are emitted before the layout exists and before the view model subscribes to
        // these subjects below.
        intent?.let { it ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                // API 33 and up uses the getOpenType and getSerializedExtra helpers. Older
                // versions read OPEN_TYPE and OBJECT with getSerializableExtra, and a missing or
                // wrongly typed extra emits nothing.
                it.getOpenType()?.let { openTypeSubject.e(it) }
            }else{
                @Suppress("DEPRECATION")
                (it.getSerializableExtra("OPEN_TYPE") as? LoginMethod)?.let { openTypeSubject.e(it) }
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                it.getSerializedExtra<TokenSet>()?.let { objectSubject.e(it) }
            }else{
                @Suppress("DEPRECATION")
                (it.getSerializableExtra("OBJECT") as? TokenSet)?.let { objectSubject.e(it) }
            }
        }
        // Any missing child throws an NPE naming its resource before binding is set, so
        // getLineBinding keeps returning null.
        val view = layoutInflater.inflate(2131558446, null, false)
        val nestedScrollView = ViewBindings.findChildViewById<NestedScrollView>(view, 2131362032)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362032))
        val confirmPasswordLayout = ViewBindings.findChildViewById<CustomSpinnerEditText>(view, 2131362152)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362152))
        val currencyLayout = ViewBindings.findChildViewById<CustomSpinnerEditText>(view, 2131362291)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362291))
        val myReferral = ViewBindings.findChildViewById<CustomSpinnerEditText>(view, 2131362408)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362408))
        val passwordLayout = ViewBindings.findChildViewById<CustomSpinnerEditText>(view, 2131362524)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362524))
        val registerButton = ViewBindings.findChildViewById<MaterialButton>(view, 2131362611)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362611))
        val registerTermsButton = ViewBindings.findChildViewById<MaterialTextView>(view, 2131362771)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362771))
        val firstNameLayout = ViewBindings.findChildViewById<CustomSpinnerEditText>(view, 2131362875)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362875))
        // The argument order must match the binding's constructor. Several children share the
        // CustomSpinnerEditText type, so swapping two of them would still compile.
        binding = ActivityRegisterWithLineBinding(
            view as LinearLayout, nestedScrollView, confirmPasswordLayout, currencyLayout, myReferral,
            passwordLayout, registerButton, registerTermsButton, firstNameLayout
        )
        setupLayout(binding)
        // The view model is bound only after the binding exists.
        bindViewModel(viewModel)

        // The dispose bag reaches the view model before any input is collected.
        viewModel.disposeBagSubject.e(disposeBag)

        //Input
        viewModel.collectResult(onCloseSignal, CurrencyUpdateConsumer(viewModel, 0))
        // The close and back signals both go to CurrencyUpdateConsumer and differ only in the
        // second argument, 0 and 1. Retry goes to ConfirmConsumer.
        viewModel.collectResult(onRetrySignal, ConfirmConsumer(viewModel, 1))
        viewModel.collectResult(onBackSignal, CurrencyUpdateConsumer(viewModel, 1))
        viewModel.collectResult(openTypeSubject, ValidationConsumer(viewModel, 2))
        viewModel.collectResult(objectSubject, ErrorMessageConsumer(viewModel, 1))
        // Each field's text stream feeds its own consumer. ValidationConsumer,
        // ErrorMessageConsumer, TermsConsumer and LineRegisterConsumer each appear twice, so the
        // second argument is the only thing that separates those calls.
        viewModel.collectResult(binding.firstNameLayout.editTextDataBinding, UsernameConsumer(viewModel, 1))
        viewModel.collectResult(binding.passwordLayout.editTextDataBinding, LineRegisterConsumer(viewModel, 2))
        viewModel.collectResult(binding.confirmPasswordLayout.editTextDataBinding, TermsConsumer(viewModel, 1))
        viewModel.collectResult(binding.myReferral.editTextDataBinding, ValidationConsumer(viewModel, 0))
        viewModel.collectResult(binding.currencyLayout.editTextDataBinding, ErrorMessageConsumer(viewModel, 0))
        viewModel.collectResult(binding.registerButton.clicks(), LineRegisterConsumer(viewModel, 1))
        // The terms text gets clickable spans tinted colorPrimary, and the stream returned for
        // them feeds TermsConsumer with 0.
        viewModel.collectResult(binding.registerTermsButton.setupClickableSpans(ContextCompat.getColor(colorResolver.context, R.color.colorPrimary)), TermsConsumer(viewModel, 0))

        //Output
        observeUntilDestroyed(viewModel.errorCode, ActionConsumer(2, this))
        // The output observers take the binding, the activity or both, and each stays attached
        // until the activity is destroyed.
        observeUntilDestroyed(viewModel.currencyState, EventDispatcher(4, binding))
        observeUntilDestroyed(viewModel.phoneHint, ViewBindingConsumer(binding, 5, this))
        observeUntilDestroyed(viewModel.errorMessage, DispatchingCallback(binding, 5, this))
        observeUntilDestroyed(viewModel.savedPassword, ActionCallback(binding, 4, this))
        observeUntilDestroyed(viewModel.hasSavedCredentials, DepositDispatchConsumer(binding, 6, this))
        observeUntilDestroyed(viewModel.messageEvent, ViewCallbackDispatcher(binding, 4, this))
        observeUntilDestroyed(viewModel.navigationEvent, SwitchCallback(binding, 5, this))
        observeUntilDestroyed(viewModel.phoneInputVisible, CallbackDispatcher2(26, this))
        observeUntilDestroyed(viewModel.authLineCover, ResultDispatcher(2, binding))
        observeUntilDestroyed(viewModel.loginSuccessEvent, SignupActionDispatcher(0, this))
        // Every input and output is attached before the single onCloseSignal emission that
        // follows.
        observeUntilDestroyed(viewModel.uiEventState, ActionDispatcher(3, this))

        //Start
        onCloseSignal.e(Unit)
    }

    /**
     * Unlike the splash and fingerprint screens, this screen enables home navigation.
     */
    override val isHomeEnabled: Boolean
        get() = true

    /**
     * The form as CallbackDispatcher2 (case 26, phone input shown) reads it: the root and its
     * scroll view; null before onCreate has built the binding.
     */
    fun getLineBinding(): app.layout.ActivityLineRegisterBinding? =
        if (::binding.isInitialized) app.layout.ActivityLineRegisterBinding(binding.root, binding.nestedScrollView) else null
}
