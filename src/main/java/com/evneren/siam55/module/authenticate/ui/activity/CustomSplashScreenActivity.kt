/*
 * A splash screen that inflates its binding, tints the status bar and links SplashViewModel's
 * relays to handlers that live until the activity is destroyed. It then either emits onCloseSignal
 * or starts remote config setup, depending on the base's initialized flag. For request code 1, a
 * granted permission sends the value held by keySubject through keySignal. A denial shows either a
 * rationale dialog or a denied dialog for the notification permission. Each resume emits on
 * resumeSubject.
 */
package com.evneren.siam55.module.authenticate.ui.activity

import androidx.core.content.ContextCompat
import app.account.CallbackDispatcher2
import app.account.EnabledObserver
import analytics.ActionDispatcher
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import app.auth.SplashViewModel
import app.ui2.BaseActivity
import app.ui2.EventDispatcher
import com.evneren.siam55.R
import com.evneren.siam55.server.response.JsonGetKey
import consumer.ActionConsumer
import dispatch.ActivityCustomSplashScreenBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import signup.SplashCallback

class CustomSplashScreenActivity : BaseActivity() {

    companion object {
        const val initialCode = 0
    }

    private lateinit var binding: ActivityCustomSplashScreenBinding
    /** The key read at start goes out through the base's master data signal. */
    @JvmField val keySignal = masterDataSignal

    override val toolbarTitle: String get() = ""

    private val viewModel: SplashViewModel by viewModel()
    @JvmField val keySubject = e9.a_2<JsonGetKey>()
    @JvmField val resumeSubject = e9.a_2<Unit>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomSplashScreenBinding.inflate(layoutInflater)
        setupLayout(binding)

        // The status bar is tinted shadow_black, resolved through colorResolver's context.
        setStatusBarColor2(ContextCompat.getColor(colorResolver.context, R.color.shadow_black))

        bindViewModel(viewModel)

        // Outputs are bound before the five relays are observed below.
        viewModel.bindOutputs(SplashCallback(this))

        observeUntilDestroyed(viewModel.deviceIdRelay, CallbackDispatcher2(25, binding))
        observeUntilDestroyed(viewModel.keyRelay, ActionDispatcher(1, this))
        observeUntilDestroyed(viewModel.appVersionRelay, ActionConsumer(1, this))
        observeUntilDestroyed(viewModel.registeredRelay, EventDispatcher(3, this))
        observeUntilDestroyed(viewModel.masterDataRelay, EnabledObserver(29, this))

        // When not initialized, only onCloseSignal fires; otherwise only remote config setup runs.
        if (!initialized) {
            onCloseSignal.e(Unit)
        } else {
            setupRemoteConfig()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                // An empty result array, as after a cancelled request, is ignored.
                if (grantResults.isEmpty()) {
                    return
                }
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // When granted, the value from keySubject.l() goes out through keySignal; if
                    // it is null, nothing is sent.
                    val key = keySubject.l() ?: return
                    keySignal.e(key)
                } else {
                    val firstResult = grantResults.first()
                    // Only -1, PackageManager.PERMISSION_DENIED, reaches the dialogs; any other
                    // non-granted value returns.
                    if (-1 != firstResult) {
                        return
                    }
                    // Asks the platform whether a rationale should be shown for
                    // POST_NOTIFICATIONS.
                    val showRationale = androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)
                    if (showRationale) {
                        // The title is a formatted string with the notification permission title
                        // inserted into it.
                        val title = getString(2131952209, getString(R.string.permission_notification_title))
                        val message = getString(2131952206)
                        // The rationale dialog appears only on API 33 and up; below that the
                        // rationale case shows nothing.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            showPermissionRationaleDialog(title, message, arrayOf(Manifest.permission.POST_NOTIFICATIONS))
                        }
                    } else {
                        // With no rationale to show, the denied dialog is shown with the same
                        // formatted title.
                        val title = getString(2131952209, getString(R.string.permission_notification_title))
                        showPermissionDeniedDialog(title)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Emits on every resume, including the first one after onCreate.
        resumeSubject.e(Unit)
    }

    override val isHomeEnabled: Boolean
        get() = false
}
