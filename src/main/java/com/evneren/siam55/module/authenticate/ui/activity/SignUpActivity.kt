/*
 * Builds the sign-up screen and connects it to SignUpViewModel, which is resolved from the Koin
 * scope. onCreate first inflates the binding and sets up a two-page tab pager: page 0 is
 * CaptchaFragment and page 1 is LineLoginFragment. It then passes the activity's signals and the
 * click streams of the social-login image views into the view model through observeInput. Finally
 * it connects each of the view model's relays back to a handler through observeUntilDestroyed. The
 * binding is assigned before any of these steps, and the view model is created on its first access
 * inside onCreate.
 */
package com.evneren.siam55.module.authenticate.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity as q_2
import app.ui2.BaseActivity
import base.CallbackDispatcher
import app.ui2.TabPagerAdapter
import app.account.CallbackDispatcher2 as ActionDispatcher
import com.evneren.siam55.R
import com.google.android.material.tabs.TabLayoutMediator
import consumer.ActionConsumer
import app.dispatch.ViewBindingCallback
import androidx.credentials.GetCredentialResponse as EventSubscribeManager
import app.ui.clicks
import app.login.CaptchaFragment
import app.login.ActionConsumer as ClickConsumer
import app.login.ActionConsumer2 as EventConsumer
import app.login.LineLoginFragment
import input.SignUpInput
import analytics.ActionDispatcher as ActionListener
import app.ui2.EventDispatcher
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import app.authenticate.signup.ActionDispatcher as ActionHandler
import app.authenticate.signup.TabConfigurator
import app.data.TokenSet
import viewbinding.ActivitySignupBinding
import app.auth.LineLoginConsumer as SignUpInputConsumer
import viewmodel.SignUpViewModel

class SignUpActivity : BaseActivity() {

    companion object {
        const val PAGE_UNUSED_COUNT = 0
    }

    override val toolbarTitle: String
        get() = getString(R.string.register_page_container_title)

    override val isHomeEnabled: Boolean
        get() = true

    lateinit var binding: ActivitySignupBinding

    /**
     * Resolved without locking on first access. In this class that access happens in onCreate, on
     * the main thread.
     */
    val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            SignUpViewModel::class,
            viewModelStore,
            extras = defaultViewModelCreationExtras,
            scope = getKoinScope()
        )
    }
    val viewModel by viewModelLazy

    @JvmField val stepSignal = e9.b_2<Int>()
    val eventSignal = e9.a_2<TokenSet>()
    val stateSignal = e9.b_2<EventSubscribeManager>()

    /**
     * Registered as a field initializer, so it is registered during construction, before the
     * activity reaches STARTED, as registerForActivityResult requires.
     */
    @JvmField val resultLauncher: androidx.activity.result.ActivityResultLauncher<Intent> =
        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(5, this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit. It has to be assigned here, before setupLayout and the tab setup
        // read it, or those calls would throw UninitializedPropertyAccessException.
        binding = ActivitySignupBinding.inflate(layoutInflater)

        setupLayout(binding)

        //Tab Layout
        val viewPager = binding.viewPager
        val labelReference = arrayListOf(getString(R.string.phone), getString(R.string.line_id))
        val iconReference =
            arrayListOf(R.drawable.less_tab_sign_up, R.drawable.selector_tab_line)
        // The cast throws ClassCastException unless currentActivity is a FragmentActivity.
        val adapter = TabPagerAdapter(currentActivity as q_2)
        // The order in which fragments are added fixes their page positions. It matches the order
        // of the label and icon lists above: index 0 is phone, index 1 is LINE.
        adapter.addFragment(CaptchaFragment())
        adapter.addFragment(LineLoginFragment())
        viewPager.adapter = adapter
        TabLayoutMediator(
            binding.tabLayout, viewPager,
            TabConfigurator(this, binding, labelReference, iconReference)
        ).attach()
        // With only two pages, a limit of 1 keeps the neighbouring page alive, so neither fragment
        // is destroyed when the user switches tabs.
        viewPager.offscreenPageLimit = 1

        bindOutputs(viewModel)

        // Feed the screen's signals and clicks into the view model
        val input = SignUpInput(this, binding)
        viewModel.disposeBagSubject.e(disposeBag)
        viewModel.observeInput(onCloseSignal, SignUpInputConsumer(viewModel, 0))
        viewModel.observeInput(stepSignal, ActionHandler(11, viewModel))
        viewModel.observeInput(clicks(binding.lineImageView), ActionListener(13, viewModel))
        viewModel.observeInput(clicks(binding.facebookImageView), ActionConsumer(13, viewModel))
        // Google clicks are the only clicks whose handler also receives input. The same input
        // object observes credentialRequestRelay below.
        viewModel.observeInput(clicks(binding.googleImageView), CallbackDispatcher(viewModel, input))
        viewModel.observeInput(clicks(binding.telegramImageView), ClickConsumer(9, viewModel))
        viewModel.observeInput(stateSignal, EventConsumer(viewModel, input))
        viewModel.observeInput(eventSignal, SignUpInputConsumer(viewModel, 1))

        // React to the view model's outputs
        observeUntilDestroyed(viewModel.currencyRelay, ViewBindingCallback(binding, 3, this))
        observeUntilDestroyed(viewModel.loginRelay, ActionDispatcher(27, this))
        // input is registered directly as the observer here, so it both handles credential
        // requests and is passed to the Google and stateSignal handlers above.
        observeUntilDestroyed(viewModel.credentialRequestRelay, input)
        observeUntilDestroyed(viewModel.dialogRelay, ActionHandler(1, this))
        observeUntilDestroyed(viewModel.signedRequestRelay, ActionListener(4, this))
        observeUntilDestroyed(viewModel.signedRequestOutput, ActionConsumer(3, this))

        onCloseSignal.e(Unit)
    }

    /** Case numbers of EventDispatcher's LINE result switch: 1 for SUCCESS, 0 for every other code. */
    object EnumMapping {
        /**
         * The lookup is indexed by ordinal, and a fresh IntArray is all zeros. If LINE adds a
         * response code, the array grows and the new slot stays 0.
         */
        @JvmField val responseCodes = IntArray(com.linecorp.linesdk.LineApiResponseCode.values().size).also {
            it[com.linecorp.linesdk.LineApiResponseCode.SUCCESS.ordinal] = 1
        }
    }
}
