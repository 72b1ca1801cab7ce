/*
 * Builds the settings screen. It inflates the layout, looks up eleven required views in a fixed
 * order and wraps them with the root in a SwitchRowBinding. Row clicks, the three toggle subjects
 * and the permission subject are routed into MainViewModel with collectResult. The view model's
 * events are observed in two groups: navigation and dialog events go to handlers over the
 * activity, and view-state streams go to handlers over the binding. After all wiring,
 * onCreateSignal is emitted to start loading. The result of notification permission request 1
 * either forwards the stored push state or shows one of two dialogs.
 */
package com.evneren.siam55.module.main.ui.activity

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import app.ui2.BaseActivity
import app.callback.ActionConsumer
import app.callback.SettingDialogConsumer
import app.callback.SettingNavigationConsumer
import app.callback.SettingResultConsumer
import app.callback.SettingViewConsumer
import com.evneren.siam55.R
import com.google.android.material.textview.MaterialTextView
import app.ui.clicks
import app.home.ActionDispatcher
import app.home.CallbackDispatcher
import app.layout.SwitchRowBinding
import app.login.ActionConsumer2
import app.login.ActionConsumer as ViewActionConsumer
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.android.ext.android.inject
import androidx.core.app.ActivityCompat as PermissionUtil
import e9.a_2 as LiveValue
import e9.b_2 as SingleLiveEvent
import app.home2.CustomLauncherToggleHandler
import app.home2.LoadingStateHandler
import app.home2.LogoutHandler
import app.home2.MainViewModel
import app.home2.SettingsActionHandler
import app.home2.SettingsDisplayClickHandler
import app.home2.SettingsEventHandler
import app.startup.ViewFinder

class SettingActivity : BaseActivity() {

    companion object {
        const val REQUEST_CODE: Int = 0
    }

    override val toolbarTitle: String get() {
        return getString(R.string.setting_page_title)
    }

    override val isHomeEnabled: Boolean
        get() = true

    lateinit var binding: SwitchRowBinding

    private val viewModel: MainViewModel by viewModel()
    /**
     * Private and fed only through onPushToggle. Its values reach LogoutHandler(this, 0) over the
     * view model.
     */
    private val pushToggleSubject = SingleLiveEvent<Unit>()
    /**
     * Collected by CustomLauncherToggleHandler(this, 1). It is public so outside code can emit
     * switch changes into it.
     */
    @JvmField val soundToggleSubject = SingleLiveEvent<Boolean>()
    private val vibrateToggleSubject = SingleLiveEvent<Unit>()
    /**
     * Read back only when the notification permission is granted. If nothing has been stored in
     * it, a grant forwards nothing.
     */
    @JvmField val pushStateSubject = LiveValue<Boolean>()
    /**
     * Collected by LoadingStateHandler(this, 0). On a permission grant it receives the value held
     * by pushStateSubject.
     */
    @JvmField val permissionStateSubject = LiveValue<Boolean>()
    // Where PolymorphicDelegate (the turn-off-push dialog) sends its answer.
    @JvmField val eventSubject = vibrateToggleSubject
    /**
     * Koin resolves the manager only when value is first read, not when the activity is created.
     */
    @JvmField val notificationStoreLazy: Lazy<analytics.OneSignalManager> = inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Layout
        val view = layoutInflater.inflate(2131558457, null, false)
        // Resource id of the view being looked up, reported if it is missing
        var missingId = 2131361900
        // Same guard pattern for all eleven lookups. Each step sets missingId and then looks up,
        // so only the first absent view is reported.
        val firstRowLayout = ViewFinder.findChildViewById(view, 2131361900) as LinearLayout?
        if (firstRowLayout != null) {
            missingId = 2131361939
            val secondRowLayout = ViewFinder.findChildViewById(view, 2131361939) as LinearLayout?
            if (secondRowLayout != null) {
                missingId = 2131361940
                val firstSwitch = ViewFinder.findChildViewById(view, 2131361940) as SwitchCompat?
                if (firstSwitch != null) {
                    missingId = 2131361984
                    val thirdRowLayout = ViewFinder.findChildViewById(view, 2131361984) as LinearLayout?
                    if (thirdRowLayout != null) {
                        missingId = 2131362006
                        val fourthRowLayout = ViewFinder.findChildViewById(view, 2131362006) as LinearLayout?
                        if (fourthRowLayout != null) {
                            missingId = 2131362548
                            val iconImageView = ViewFinder.findChildViewById(view, 2131362548) as ImageView?
                            if (iconImageView != null) {
                                missingId = 2131362549
                                val fifthRowLayout = ViewFinder.findChildViewById(view, 2131362549) as LinearLayout?
                                if (fifthRowLayout != null) {
                                    missingId = 2131362550
                                    val secondSwitch = ViewFinder.findChildViewById(view, 2131362550) as SwitchCompat?
                                    if (secondSwitch != null) {
                                        missingId = 2131362581
                                        val sixthRowLayout = ViewFinder.findChildViewById(view, 2131362581) as LinearLayout?
                                        if (sixthRowLayout != null) {
                                            missingId = 2131362582
                                            val thirdSwitch = ViewFinder.findChildViewById(view, 2131362582) as SwitchCompat?
                                            if (thirdSwitch != null) {
                                                missingId = 2131362887
                                                val textView = ViewFinder.findChildViewById(view, 2131362887) as MaterialTextView?
                                                if (textView != null) {
                                                    // The root is cast to LinearLayout, and the eleven
                                                    // found views are passed in lookup order.
                                                    binding = SwitchRowBinding(
                                                        view as LinearLayout, firstRowLayout, secondRowLayout, firstSwitch,
                                                        thirdRowLayout, fourthRowLayout, iconImageView, fifthRowLayout,
                                                        secondSwitch, sixthRowLayout, thirdSwitch, textView
                                                    )
                                                    setupLayout(binding)
                                                    setupViewModel(viewModel)

                                                    // Action
                                                    viewModel.run {
                                                        // The explicit label is needed because inside run,
                                                        // this is the MainViewModel. Every handler below
                                                        // built with this wraps the view model, not the
                                                        // activity.
                                                        disposeBagSubject.onNext(this@SettingActivity.disposeBag)
                                                        collectResult(onCreateSignal, SettingsEventHandler(this, 0))
                                                        collectResult(clicks(binding.first), SettingsEventHandler(this, 1))
                                                        collectResult(clicks(binding.second), SettingsDisplayClickHandler(this, 1))
                                                        collectResult(soundToggleSubject, CustomLauncherToggleHandler(this, 1))
                                                        collectResult(clicks(binding.fourth), LogoutHandler(this, 1))
                                                        collectResult(clicks(binding.third), SettingsActionHandler(this, 1))
                                                        collectResult(vibrateToggleSubject, LoadingStateHandler(this, 1))
                                                        collectResult(clicks(binding.fifth), SettingsDisplayClickHandler(this, 0))
                                                        collectResult(clicks(binding.secondDivider), CustomLauncherToggleHandler(this, 0))
                                                        collectResult(pushToggleSubject, LogoutHandler(this, 0))
                                                        collectResult(clicks(binding.iconImage), SettingsActionHandler(this, 0))
                                                        collectResult(permissionStateSubject, LoadingStateHandler(this, 0))
                                                        // The view model's own preference change signal is
                                                        // fed back into it through ActionDispatcher(24, …).
                                                        collectResult(preferenceManager.changeSignal, ActionDispatcher(24, this))
                                                    }

                                                    // Result
                                                    viewModel.run {
                                                        // Every consumer in this block is given the
                                                        // activity, so these events can navigate, open
                                                        // dialogs or finish the screen.
                                                        observeUntilDestroyed(openPrivacyEvent, SettingNavigationConsumer(this@SettingActivity, 1))
                                                        observeUntilDestroyed(openFirstEvent, SettingResultConsumer(this@SettingActivity, 1))
                                                        observeUntilDestroyed(openSecondEvent, ActionConsumer(3, this@SettingActivity))
                                                        observeUntilDestroyed(openProductVersionEvent, SettingDialogConsumer(this@SettingActivity, 1))
                                                        observeUntilDestroyed(openLogoutEvent, SettingDialogConsumer(this@SettingActivity, 0))
                                                        observeUntilDestroyed(openFirstDialogEvent, ActionConsumer2(24, this@SettingActivity))
                                                        observeUntilDestroyed(openSecondDialogEvent, ActionDispatcher(6, this@SettingActivity))
                                                        observeUntilDestroyed(openCancelEvent, CallbackDispatcher(6, this@SettingActivity))
                                                        observeUntilDestroyed(finishEvent, SettingNavigationConsumer(this@SettingActivity, 0))
                                                        observeUntilDestroyed(onThirdEvent, SettingResultConsumer(this@SettingActivity, 0))
                                                    }

                                                    viewModel.run {
                                                        // These consumers get the binding instead, so these
                                                        // streams act on the views in the layout.
                                                        observeUntilDestroyed(loadingViewVisibility, SettingViewConsumer(binding, 0))
                                                        observeUntilDestroyed(resetLoadMore, SettingViewConsumer(binding, 1))
                                                        observeUntilDestroyed(openLoadMoreParam, ViewActionConsumer(26, binding))
                                                        observeUntilDestroyed(openHomeParam, ActionConsumer2(25, binding))
                                                        observeUntilDestroyed(closeCompleted, ActionDispatcher(7, binding))
                                                        observeUntilDestroyed(clearErrorSignal, CallbackDispatcher(7, binding))
                                                    }

                                                    //Load
                                                    onCreateSignal.onNext(Unit)
                                                    // Reached only when all eleven lookups succeeded and
                                                    // the load signal was emitted after every
                                                    // subscription.
                                                    return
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
        // Reached only when a lookup returned null. getResourceName turns the last id set in
        // missingId into a readable name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Other request codes are ignored. So is an empty result array, which the platform
        // delivers when the request is interrupted.
        if (requestCode == 1 && grantResults.isNotEmpty()) {
            // Only the first grant result is checked, matching the single POST_NOTIFICATIONS
            // permission involved.
            when (grantResults[0]) {
                PackageManager.PERMISSION_GRANTED -> {
                    // On a grant, the last push state stored in pushStateSubject is forwarded. If
                    // that subject is still empty, nothing is emitted.
                    pushStateSubject.getValue()?.let {
                        permissionStateSubject.onNext(it)
                    }
                }
                else -> {
                    // The subject of this when is the constant and the branch value is the first
                    // result. So the block runs only when the first result equals
                    // PERMISSION_DENIED, and any other value does nothing.
                    when (PackageManager.PERMISSION_DENIED) {
                        grantResults.first() -> {
                            when {
                                // The rationale check is true when the user denied without
                                // choosing never to be asked again. In that case the softer
                                // rationale dialog is shown; otherwise the denied dialog is shown.
                                PermissionUtil.shouldShowRequestPermissionRationale(
                                    this,
                                    Manifest.permission.POST_NOTIFICATIONS
                                ) -> {
                                    // On API levels below 33 this branch shows nothing.
                                    // POST_NOTIFICATIONS is a runtime permission only from API 33
                                    // onward.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                        val notificationSetting = getString(2131952214)
                                        // The message is one string resource formatted with the
                                        // notification-setting string as its argument. The denied
                                        // branch builds the same text.
                                        val message = getString(
                                            2131952209,
                                            notificationSetting
                                        )
                                        // The rationale dialog gets the message, a second string
                                        // resource and the permission array. The denied dialog
                                        // below gets only the message.
                                        showPermissionRationaleDialog(
                                            message,
                                            getString(2131952206),
                                            arrayOf(Manifest.permission.POST_NOTIFICATIONS)
                                        )
                                    }
                                }
                                else -> {
                                    val notificationSetting = getString(2131952214)
                                    val message = getString(
                                        2131952209,
                                        notificationSetting
                                    )
                                    showPermissionDeniedDialog(message)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Lets PoolHolder's cancel action (a holder over this screen) push into the toggle subject.
    fun onPushToggle(value: Unit) {
        // Whatever is pushed here is collected by LogoutHandler(this, 0) over the view model.
        pushToggleSubject.e(value)
    }
}
