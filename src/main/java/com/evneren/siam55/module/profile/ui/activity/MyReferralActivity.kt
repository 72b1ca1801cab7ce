/*
 * Builds the referral screen by inflating a layout, resolving each required child view by ID into
 * an ImageTextBinding, and wiring the screen to a ReferralViewModel. Input flows one way: the
 * view-created, retry and back signals, plus four click streams read from the binding, are handed
 * to the view model through consumer objects. Output flows back: the link, QR code and count
 * streams go to consumers built from the binding, and the message, copy, share and commission
 * events go to consumers built from the activity. All of this wiring happens inside onCreate and
 * must finish before the first view-created signal is emitted.
 */
package com.evneren.siam55.module.profile.ui.activity

import app.account.EventDispatcher as ActionConsumer
import account.BackConsumer
import app.account.TransportCallback as ButtonClickConsumer
import app.account.ClickAction
import app.account.EnabledObserver as ClickConsumer
import app.account.ReferralViewModel
import app.account.ViewBinder as RetryConsumer
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import app.ui2.BaseActivity
import app.callback.MultiActionConsumer
import app.home.ActionDispatcher as TextConsumer
import com.evneren.siam55.R
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.textview.MaterialTextView
import app.fragments.ActionDispatcher as ActivityEventConsumer
import app.fragments.ResultConsumer as ViewConsumer
import app.ui.dispatch.ActionConsumer as ResultConsumer
import app.callback.ActionConsumer as ActionDispatcher
import app.home.CallbackDispatcher
import app.layout.ImageTextBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.clicks

class MyReferralActivity : BaseActivity() {

    /**
     * Assigned only after every required view is found, so reading it before onCreate reaches that
     * point throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ImageTextBinding
    /**
     * Resolved from resources on every read rather than cached.
     */
    override val toolbarTitle: String get() {
        return getString(R.string.my_referral_page_title)
    }

    override val isHomeEnabled get() = true

    /**
     * Looked up lazily through Koin on its first use inside onCreate.
     */
    private val viewModel by viewModel<ReferralViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent and without attaching, so the root is used as is; it must be a
        // LinearLayout, because it is cast to one when the binding is built.
        val view = layoutInflater.inflate(2131558453, null, false)

        // Look up every required view; the first missing one is reported by its resource name
        var id = 2131362020
        val copyTextView = ViewBindings.findChildViewById<MaterialTextView>(view, 2131362020)
        if (copyTextView != null) {
            id = 2131362043
            val copyImageView = ViewBindings.findChildViewById<ImageView>(view, 2131362043)
            if (copyImageView != null) {
                id = 2131362583
                val qrCodeImageView = ViewBindings.findChildViewById<SimpleDraweeView>(view, 2131362583)
                if (qrCodeImageView != null) {
                    id = 2131362604
                    // This layout must exist for the screen to load, but it is not passed into the
                    // binding.
                    if (ViewBindings.findChildViewById<LinearLayout>(view, 2131362604) != null) {
                        id = 2131362605
                        val referralCodeTextView = ViewBindings.findChildViewById<MaterialTextView>(view, 2131362605)
                        if (referralCodeTextView != null) {
                            id = 2131362606
                            val referralLinkTextView = ViewBindings.findChildViewById<MaterialTextView>(view, 2131362606)
                            if (referralLinkTextView != null) {
                                id = 2131362687
                                val shareImageView = ViewBindings.findChildViewById<ImageView>(view, 2131362687)
                                if (shareImageView != null) {
                                    val newBinding = ImageTextBinding(
                                        view as LinearLayout,
                                        copyTextView,
                                        copyImageView,
                                        qrCodeImageView,
                                        referralCodeTextView,
                                        referralLinkTextView,
                                        shareImageView
                                    )
                                    // Layout setup and view-model binding come before any
                                    // subscription, and binding is assigned here because the click
                                    // streams below read their views from it.
                                    setupLayout(newBinding)
                                    binding = newBinding
                                    bindViewModel(viewModel)

                                    // Input
                                    viewModel.disposeBag.onNext(disposeBag)
                                    // The view-created and retry signals get the same consumer
                                    // class with the same arguments, so both reach the view model
                                    // the same way.
                                    viewModel.subscribe(onViewCreatedSignal, RetryConsumer(1, viewModel))
                                    viewModel.subscribe(onRetrySignal, RetryConsumer(1, viewModel))
                                    viewModel.subscribe(onBackSignal, BackConsumer(1, viewModel))
                                    viewModel.subscribe(binding.titleText.clicks(), ActionConsumer(3, viewModel))
                                    viewModel.subscribe(binding.firstImage.clicks(), ClickConsumer(2, viewModel))
                                    viewModel.subscribe(binding.secondImage.clicks(), ClickAction(2, viewModel))
                                    viewModel.subscribe(binding.avatarView.clicks(), ButtonClickConsumer(0, viewModel))

                                    // Output
                                    observeUntilDestroyed(viewModel.referralLink, ViewConsumer(14, binding))
                                    // Like the link stream above, the QR code and count streams
                                    // get consumers built from the binding, while the event
                                    // streams that follow get consumers built from the activity
                                    // itself.
                                    observeUntilDestroyed(viewModel.referralQrCode, TextConsumer(28, binding))
                                    observeUntilDestroyed(viewModel.referredCount, CallbackDispatcher(21, binding))

                                    observeUntilDestroyed(viewModel.messageEvent, ResultConsumer(16, this))
                                    observeUntilDestroyed(viewModel.copyEvent, MultiActionConsumer(17, this))
                                    observeUntilDestroyed(viewModel.shareEvent, ActionDispatcher(18, this))
                                    observeUntilDestroyed(viewModel.commissionEvent, ActivityEventConsumer(15, this))

                                    // Emitted last, once every input and output is wired, so the
                                    // handlers registered above are in place when it arrives.
                                    onViewCreatedSignal.onNext(Unit)
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds that lookup's ID, so
        // getResourceName reports the view that was missing.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    companion object {
        const val initialValue = 0
    }
}
