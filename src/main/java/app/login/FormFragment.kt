/*
 * Builds a dialog screen for resetting a password, with mobile, e-mail, OTP and password fields,
 * and wires it to a ResetPasswordViewModel supplied by Koin. onCreateView inflates the layout and
 * resolves every required child by ID into a DetailFormBinding, or throws naming the first child
 * it could not find. onViewCreated depends on that binding: it sends text changes, clicks and span
 * taps to view-model handlers and to submit consumers, and it observes view-model state and events
 * back onto the same views or into navigation. The last step emits on closeEvent, after every
 * collector and observer in that method has been attached.
 */
package app.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.ui2.BaseFragment2
import app.auth.ResetPasswordConsumer
import app.auth.ResetPasswordSubmitConsumer
import app.auth.ResetPasswordViewModel
import app.layout.DetailFormBinding
import app.toolbar.ToolbarBinding
import app.ui.clicks
import app.ui.setupClickableSpans
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings as ViewLookup
import com.evneren.siam55.R
import com.evneren.siam55.common.view.CustomSpinnerEditText
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import org.koin.androidx.viewmodel.ext.android.viewModel

class FormFragment: BaseFragment2() {
    /**
     * Koin's viewModel delegate is lazy, so the view model is created on first access, which is
     * the bindViewModel call in onViewCreated.
     */
    private val viewModel by viewModel<ResetPasswordViewModel>()
    /**
     * Assigned only when onCreateView succeeds, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DetailFormBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        setupDialogWindow()
        // Inflate the layout and bind the required child views by ID
        val view = layoutInflater.inflate(2131558513, null, false)
        // missingId always holds the ID being looked up at that moment, so a null result falls
        // straight through to the throw with that ID. For example, if the first button is found
        // but the second is not, missingId already holds the second button's ID when the chain
        // stops.
        var missingId = 2131361962
        // A null lookup result stays null under the nullable cast, but a view of the wrong type
        // throws ClassCastException here instead of reaching the missing-view message.
        val firstButton = ViewLookup.findChildViewById(view, 2131361962) as MaterialButton?
        if (firstButton != null) {
            missingId = 2131362022
            val secondButton = ViewLookup.findChildViewById(view, 2131362022) as MaterialButton?
            if (secondButton != null) {
                missingId = 2131362024
                val firstInput = ViewLookup.findChildViewById(view, 2131362024) as CustomSpinnerEditText?
                if (firstInput != null) {
                    missingId = 2131362071
                    val firstLabel = ViewLookup.findChildViewById(view, 2131362071) as MaterialTextView?
                    if (firstLabel != null) {
                        missingId = 2131362152
                        val secondInput = ViewLookup.findChildViewById(view, 2131362152) as CustomSpinnerEditText?
                        if (secondInput != null) {
                            missingId = 2131362154
                            val secondLabel = ViewLookup.findChildViewById(view, 2131362154) as MaterialTextView?
                            if (secondLabel != null) {
                                missingId = 2131362267
                                val toolbarView = ViewLookup.findChildViewById<View>(view, 2131362267)
                                if (toolbarView != null) {
                                    // The toolbar is looked up as a plain View and wrapped in its
                                    // own ToolbarBinding. It becomes itemBinding, whose icon is
                                    // later used as the back button.
                                    val itemBinding = ToolbarBinding.bind(toolbarView)
                                    missingId = 2131362348
                                    val thirdLabel = ViewLookup.findChildViewById(view, 2131362348) as MaterialTextView?
                                    if (thirdLabel != null) {
                                        missingId = 2131362401
                                        val firstLayout = ViewLookup.findChildViewById(view, 2131362401) as LinearLayout?
                                        if (firstLayout != null) {
                                            missingId = 2131362407
                                            // Required view that the binding does not keep
                                            if (ViewLookup.findChildViewById<View>(view, 2131362407) != null) {
                                                missingId = 2131362408
                                                val thirdInput = ViewLookup.findChildViewById(view,
                                                    2131362408) as CustomSpinnerEditText?
                                                if (thirdInput != null) {
                                                    missingId = 2131362414
                                                    val fourthLabel = ViewLookup.findChildViewById(view,
                                                        2131362414) as MaterialTextView?
                                                    if (fourthLabel != null) {
                                                        missingId = 2131362511
                                                        val fourthInput = ViewLookup.findChildViewById(view,
                                                            2131362511) as CustomSpinnerEditText?
                                                        if (fourthInput != null) {
                                                            missingId = 2131362512
                                                            val secondLayout = ViewLookup.findChildViewById(view,
                                                                2131362512) as LinearLayout?
                                                            if (secondLayout != null) {
                                                                missingId = 2131362524
                                                                val fifthInput = ViewLookup.findChildViewById(view,
                                                                    2131362524) as CustomSpinnerEditText?
                                                                if (fifthInput != null) {
                                                                    missingId = 2131362620
                                                                    val thirdButton = ViewLookup.findChildViewById(view,
                                                                        2131362620) as MaterialButton?
                                                                    if (thirdButton != null) {
                                                                        missingId = 2131362621
                                                                        val thirdLayout = ViewLookup.findChildViewById(view,
                                                                            2131362621) as LinearLayout?
                                                                        if (thirdLayout != null) {
                                                                            // The cast assumes the inflated root is a
                                                                            // LinearLayout. Any other root type throws
                                                                            // ClassCastException here, even though every child
                                                                            // was found.
                                                                            val root = view as LinearLayout
                                                                            // Each found child is passed in a fixed positional
                                                                            // order, and onViewCreated reads them back only
                                                                            // through the binding's properties.
                                                                            binding = DetailFormBinding(root,
                                                                                firstButton, secondButton, firstInput,
                                                                                firstLabel, secondInput, secondLabel,
                                                                                itemBinding, thirdLabel, firstLayout,
                                                                                thirdInput, fourthLabel, fourthInput,
                                                                                secondLayout, fifthInput, thirdButton,
                                                                                thirdLayout)
                                                                            return root
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This point is reached only when a lookup returned null. getResourceName turns the stored
        // ID into its package:type/entry name for the message, and it throws
        // Resources.NotFoundException if the ID is unknown.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }


    /**
     * This runs after onCreateView has returned, so binding is initialised by now.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(viewModel)


        // The extra-button streams of the mobile field (thirdInput) and the e-mail field
        // (secondInput) are captured here and subscribed below, where each one requests an OTP.
        val extraButtonThrottle = binding.thirdInput.extraButtonThrottle
        val secondInputThrottle = binding.secondInput.extraButtonThrottle

        viewModel.run {
            // The fragment's disposeBag is handed to the view model before any of the
            // subscriptions below are made.
            disposeBagEvent.value = this@FormFragment.disposeBag

            closeEvent.collectResult { loadPage() }
            // The toolbar icon acts as the back button.
            binding.itemBinding.icon.clicks().collectResult { onBackClicked() }

            binding.thirdInput.textWatcher.collectResult { onMobileChanged(it) }
            binding.secondInput.textWatcher.collectResult { onEmailChanged(it) }
            binding.fourthInput.textWatcher.collectResult { onOtpChanged(it) }
            // Tapping fourthLabel, whose text comes from mobileContact below, switches to mobile;
            // tapping secondLabel switches to e-mail.
            binding.fourthLabel.clicks().collectResult { switchToMobile() }
            binding.secondLabel.clicks().collectResult { switchToEmail() }
            // One handler per action for this view, so their field checks are set up once: the
            // OTP by mobile and by e-mail, the OTP check (both OTP buttons) and the reset.
            val requestMobileOtp = ResetPasswordSubmitConsumer(this, 0)
            // Only the e-mail OTP request uses ResetPasswordConsumer. The other three handlers are
            // the same ResetPasswordSubmitConsumer class and differ only in the int argument, 0, 1
            // or 2.
            val requestEmailOtp = ResetPasswordConsumer(this, 0)
            val submitOtp = ResetPasswordSubmitConsumer(this, 1)
            val submitResetRequest = ResetPasswordSubmitConsumer(this, 2)
            // The throttle's emitted value is not forwarded: each emission becomes one
            // accept(Unit) call.
            extraButtonThrottle.collectResult { requestMobileOtp.accept(Unit) }

            secondInputThrottle.collectResult { requestEmailOtp.accept(Unit) }

            // Span taps on firstLabel call onMobileVerificationClick. thirdLabel below gets the
            // same colour and calls onEmailVerificationClick.
            binding.firstLabel.setupClickableSpans(
                ContextCompat.getColor(this@FormFragment.appState.context, R.color.black_light)
            ).collectResult { onMobileVerificationClick() }
            binding.secondButton.clicks().collectResult { submitOtp.accept(Unit) }

            binding.thirdLabel.setupClickableSpans(
                ContextCompat.getColor(this@FormFragment.appState.context, R.color.black_light)
            ).collectResult { onEmailVerificationClick() }
            binding.fifthInput.textWatcher.collectResult { onEmailOtpChanged(it) }
            binding.firstInput.textWatcher.collectResult { onMobileOtpChanged(it) }
            binding.thirdButton.clicks().collectResult { submitOtp.accept(Unit) }
            // firstButton starts the reset request, and its loading state is driven by submitEvent
            // further down.
            binding.firstButton.clicks().collectResult { submitResetRequest.accept(Unit) }

        }


        // Observers keep the binding of the current view
        val binding = binding
        viewModel.run {
            // userState and mobileTimerText both go through handleMinimalState on thirdInput, so
            // whichever emits last decides what that field shows.
            userState.observe { handleMinimalState(binding.thirdInput, it) }
            // secondInput likewise receives both method, through handleUserState, and
            // emailTimerText.
            method.observe { handleUserState(binding.secondInput, it) }
            // currencyEvent sets the prefix shown on the mobile field.
            currencyEvent.observe { binding.thirdInput.setPrefix(it) }
            mobileContact.observe { binding.fourthLabel.text = it }
            mobileTimerText.observe { handleMinimalState(binding.thirdInput, it) }
            emailTimerText.observe { handleMinimalState(binding.secondInput, it) }
            verifyPrefix.observe { binding.firstLabel.text = it }
            // Errors go to these fields: contact (the mobile's) to thirdInput, mobile (the
            // e-mail's) to secondInput, OTP to fourthInput, password to firstInput and its
            // confirmation to fifthInput.
            mobileError.observe { handleMaskedErrorState(binding.secondInput, it) }
            contactError.observe { handleMaskedErrorState(binding.thirdInput, it) }
            otpError.observe { handleMaskedErrorState(binding.fourthInput, it) }
            passwordError.observe { handleMaskedErrorState(binding.firstInput, it) }
            // Unlike the other errors, the confirmation error builds a new ValidateErrorConsumer2
            // on each emission, passing the whole binding and the int 1.
            confirmPasswordError.observe { ValidateErrorConsumer2(binding, this@FormFragment, 1).accept(it) }
            // The loading layout is applied to firstButton, the button that submits the reset
            // request.
            submitEvent.observe { handleLoadingLayout(binding.firstButton, it) }
        }

        viewModel.run {
            // One-shot results are handed to fragment-side handlers for the password check, deep
            // links, the help channels and navigation, separately from the field-state observers
            // above.
            successEvent.observe { checkPasswordHandler(it) }
            deeplinkEvent.observe { currencyHandler(it) }
            onlineHelpEvent.observe { openOnlineHelp(it) }
            hotlineEvent.observe { openHotline(it) }
            liveChatEvent.observe { openLiveChat(it) }
            navigateEvents.observe { navigate(it) }
        }

        // Emitted after everything above is attached, so any collector on this stream registered
        // in this method receives it.
        closeEvent.onNext(Unit)
    }


}
