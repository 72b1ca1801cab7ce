/*
 * Runs the splash screen. It inflates its binding, colours the status bar and connects the
 * SplashViewModel's relays to handlers through observeUntilDestroyed. After that it branches on
 * the inherited initialized flag. It also handles the result of the permission request with code
 * 1. When the permission is granted, it forwards keySignal's value to masterDataSignal. When it is
 * refused, it shows either a rationale dialog or a denied dialog. resumeSignal is used again on
 * every onResume.
 */
package com.evneren.siam55.module.authenticate.ui.activity

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.ui2.BaseActivity
import base.CallbackDispatcher
import com.evneren.siam55.R
import com.evneren.siam55.server.response.JsonGetKey
import consumer.ActionConsumer
import databinding.ActivitySplashScreenBinding
import analytics.ActionDispatcher as ActionListener
import app.input.ResultDispatcher
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import app.authenticate.signup.ActionDispatcher as ActionHandler
import app.authenticate.signup.SplashBridge
import app.auth.SplashViewModel as SplashScreenViewModel

class SplashScreenActivity : BaseActivity() {

    companion object {
        const val STATIC_UNUSED_FLAG = 0
    }

    override val toolbarTitle: String
        get() = ""

    override val isHomeEnabled: Boolean
        get() = false

    lateinit var binding: ActivitySplashScreenBinding

    val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            SplashScreenViewModel::class,
            viewModelStore,
            extras = defaultViewModelCreationExtras,
            scope = getKoinScope()
        )
    }
    private val viewModel by viewModelLazy

    @JvmField val keySignal = e9.a_2<JsonGetKey>()
    @JvmField val resumeSignal = e9.a_2<Unit>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setupLayout(binding)
        setStatusBarColor(ContextCompat.getColor(storage.context, R.color.color_primary))

        // All outputs are bound and observers registered before the branch on initialized at the
        // end of onCreate.
        bindOutputs(viewModel)
        viewModel.setupInput(SplashBridge(this))

        // React to the view model's outputs
        observeUntilDestroyed(viewModel.deviceIdRelay, CallbackDispatcher(6, binding))
        observeUntilDestroyed(viewModel.keyRelay, ResultDispatcher(4, this))
        observeUntilDestroyed(viewModel.appVersionRelay, ActionHandler(2, this))
        observeUntilDestroyed(viewModel.registeredRelay, ActionListener(5, this))
        observeUntilDestroyed(viewModel.masterDataRelay, ActionConsumer(4, this))

        // Only when initialized is true does setupRemoteConfig run with argument 3; otherwise
        // onCloseSignal is used instead.
        if (initialized) {
            BaseActivity.setupRemoteConfig(this, 3)
        } else {
            onCloseSignal.e(Unit)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only request code 1 is handled. An empty grantResults, which Android delivers when the
        // request is cancelled, is ignored.
        if (requestCode == 1 && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Nothing is forwarded when keySignal.l() returns null.
                keySignal.l()?.let { it1 -> masterDataSignal.e(it1) }
            } else {
                val permission = Manifest.permission.POST_NOTIFICATIONS
                if (PackageManager.PERMISSION_DENIED == grantResults.firstOrNull()) {
                    // This returns true when the user has already refused this permission without
                    // asking not to be asked again.
                    if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                        // A rationale may be shown: explain why the permission is needed
                        val msg = getString(
                            R.string.please_allow_permission_text,
                            getString(R.string.app_name)
                        )
                        // POST_NOTIFICATIONS exists only from API 33 (TIRAMISU), so on older
                        // versions this branch shows no dialog.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            showPermissionRationaleDialog(
                                msg,
                                getString(R.string.permission_disable_msg_singular),
                                arrayOf(permission)
                            )
                        }
                    } else {
                        // No rationale to show: tell the user the permission is denied
                        val msg = getString(
                            R.string.please_allow_permission_text,
                            getString(R.string.app_name)
                        )
                        // This is reached when Android offers no rationale, for example after the
                        // user asked not to be asked again. The same message is shown, but in a
                        // denied dialog.
                        showPermissionDeniedDialog(msg)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, including the first one right after onCreate, when all
        // observers are already registered.
        resumeSignal.e(Unit)
    }
}
