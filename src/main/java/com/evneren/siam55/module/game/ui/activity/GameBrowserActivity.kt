/*
 * Hosts a game page in a WebView, driven by a FavouriteEvent passed in the launching Intent.
 * onCreate pushes that event into gameData, takes currentUrl and gameType from it, inflates the
 * layout and only then calls setupWebView, which needs binding to be set. gameType chooses between
 * loading the URL directly or inside an iframe, and also sets the close button's visibility and
 * the orientation applied in onStart. BrowserChromeClient turns page dialogs into AlertDialogs,
 * drives the progress bar and handles fullscreen video, while UrlOverrideClient hands non-network
 * links to other apps. WebView teardown runs on back press and on destroy.
 */
package com.evneren.siam55.module.game.ui.activity

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog

import com.evneren.siam55.R

import e9.a_2 as BehaviorSubject

import java.lang.reflect.InvocationTargetException

import org.koin.android.ext.android.inject

import analytics.ActionRequest
import analytics.EventType
import analytics.NetworkConnectivityChecker
import app.ui2.BaseActivity
import app.ui2.DialogColorListener
import app.ui2.JsResultClickListener
import app.bank.ui.getIntentObjectAlt
import app.core.ActivityBrowserBinding
import app.ui2.JsResultClickListener as JsConfirmClickListener
import app.model.FavouriteEvent
import app.tasks.SwitchTask
import app.ui3.BaseTouchListener
import app.ui.subscribeClicks
import app.ui.visibilityOf
import webview.DialogButtonSetup
import webview.JsBridge
import app.dispatch.JsCancelClickListener

@Suppress("OVERRIDE_DEPRECATION")
class GameBrowserActivity : BaseActivity() {

    /**
     * Assigned in onCreate before setupWebView runs; the lifecycle and WebView callbacks below all
     * read it and would throw if they ran before onCreate.
     */
    private lateinit var binding: ActivityBrowserBinding

    /**
     * The fullscreen view handed over by the page; while it is non-null fullscreen mode is active,
     * which onShowCustomView checks before entering again.
     */
    private var customView: View? = null

    /**
     * Injected through Koin; only isNetworkAvailable is used, to choose between loading the page
     * and the offline path in setupWebView.
     */
    private val walletConfigLazy by inject<NetworkConnectivityChecker>()

    /**
     * Taken from the event and given a scheme in onCreate, then overwritten by onProgressChanged
     * with whatever URL the WebView is showing.
     */
    private var currentUrl: String? = null
    /**
     * Starts as "" but becomes null when the event is missing; every check uses isNullOrEmpty, so
     * null and "" both mean the default behaviour.
     */
    private var gameType: String? = ""
    /**
     * Holds the event received through the Intent; only its value is read later, and when the
     * Intent carries no event the value stays empty, so url and type come out null.
     */
    private val gameData = BehaviorSubject.create<FavouriteEvent>()
    private val chromeClient = BrowserChromeClient()

    override val toolbarTitle: String get() {
        return ""
    }

    /**
     * With a network, configures JavaScript, zoom, DOM storage and wide viewport, attaches both
     * clients, starts loading and exposes a JsBridge to page scripts under the name "jsInterface".
     * Without one, runs SwitchTask on the UI thread and makes secondaryButton close the screen.
     */
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    fun setupWebView() {

        if (walletConfigLazy.isNetworkAvailable()) {
            binding.webView
                .settings
                .apply {

                    javaScriptEnabled = true

                    loadsImagesAutomatically = true
                    setSupportZoom(true)
                    builtInZoomControls = true
                    displayZoomControls = false

                    domStorageEnabled = true
                    databaseEnabled = true

                    useWideViewPort = true
                    loadWithOverviewMode = true
                }

            binding.webView.apply {

                scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
                webChromeClient = chromeClient
                webViewClient = UrlOverrideClient()

                // For this one game type the URL becomes the src of a full-size iframe loaded
                // through loadData; every other type goes to loadUrl, where a null URL becomes an
                // empty string.
                if (!gameType.isNullOrEmpty() && gameType == "awc_sexygaming_wallet") {
                    loadData(
                        "<iframe width=\"100%\" height=\"100%\" src=\"${currentUrl}\" frameborder=\"0\"></iframe>",
                        "text/html",
                        "utf-8",
                    )
                } else {
                    loadUrl(currentUrl.orEmpty())
                }

                settings.apply {
                    javaScriptEnabled = true
                }

                addJavascriptInterface(JsBridge(this@GameBrowserActivity), "jsInterface")
            }
        } else {
            try {
                // A failure here is only printed, so the button wiring below still runs.
                runOnUiThread(SwitchTask(1, this))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // secondaryButton comes from BaseActivity; when it is null no close handler is
            // attached.
            secondaryButton?.subscribeClicks(
                null,
                {
                    finish()
                },
            )
        }
    }

    /**
     * Tears the WebView down before super.onBackPressed; the reflective onPause call prints the
     * listed exceptions and silently drops any other, so back navigation always reaches super.
     * onDestroy repeats the same teardown.
     */
    override fun onBackPressed() {
        binding.webView.clearView()
        binding.webView.freeMemory()
        binding.webView.removeAllViews()
        binding.webView.destroy()
        try {
            val webView = Class.forName("android.webkit.WebView")
            val method = webView.getMethod("onPause", null)
            method.invoke(binding.webView, null)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        } catch (e: Exception) {
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent?.apply {
            // On API 33 and above the event comes from getIntentObjectAlt; below that it is read
            // as a Serializable under the key "OBJECT", and anything that is not a FavouriteEvent
            // is ignored.
            if (Build.VERSION.SDK_INT >= 33) {
                getIntentObjectAlt<FavouriteEvent>()?.let { gameData.onNext(it) }
            } else {
                (getSerializableExtra("OBJECT") as? FavouriteEvent)?.let { gameData.onNext(it) }
            }
        }

        currentUrl = gameData.value?.url
        gameType = gameData.value?.gameType

        // Records a screen event named "game_webview_view", passing along the event's params.
        navigation.trackEvent("game_webview", "game_webview" + "_view", gameData.value?.params)

        binding = ActivityBrowserBinding.inflate(layoutInflater)

        if (currentUrl?.startsWith("http://") != true && currentUrl?.startsWith("https://") != true) {
            currentUrl = "http://" + currentUrl
        }

        // The close button is shown only for the iframe game type, which has no other on-screen
        // way out.
        binding.randomButton.visibility =
            visibilityOf(if (gameType.isNullOrEmpty()) false else gameType == "awc_sexygaming_wallet")
        binding.randomButton.setCustomClickListener {
            finish()
        }

        // Must run before setupWebView, which uses the views set up from this binding.
        setupLayout(binding)

        setupWebView()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webView.clearView()
        binding.webView.freeMemory()
        binding.webView.removeAllViews()
        binding.webView.destroy()
        // After teardown, asks the home screen to refresh by posting UPDATE_HOME on the shared
        // action subject.
        eventDispatcher.actionSubject.onNext(ActionRequest(EventType.UPDATE_HOME))
    }

    /**
     * Back first walks the WebView history and finishes the activity only when there is none;
     * returning true consumes the key. Key-up events and other keys go to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean =
        if (event.action == KeyEvent.ACTION_DOWN) {

            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {

                    if (binding.webView.canGoBack()) {
                        binding.webView.goBack()
                    } else {
                        finish()
                    }

                    true
                }

                else -> super.onKeyDown(keyCode, event)
            }
        } else {
            super.onKeyDown(keyCode, event)
        }

    override fun onPause() {
        super.onPause()

        // Forwards the pause so the WebView halts its own work while the activity is in the
        // background; onResume below restarts it.
        binding.webView.onPause()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // Restores the WebView history that onSaveInstanceState stored in the same Bundle.
        binding.webView.restoreState(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        binding.webView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        binding.webView.saveState(outState)
    }

    override fun onStart() {
        // Set before super.onStart: the iframe game type is locked to portrait, while an empty,
        // null or any other type leaves orientation unspecified.
        requestedOrientation = if (gameType.isNullOrEmpty()) {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            if (gameType == "awc_sexygaming_wallet") {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        }

        super.onStart()
    }

    override val isHomeEnabled: Boolean get() {
        // Always true for this screen.
        return true
    }

    private inner class BrowserChromeClient : WebChromeClient() {

        /**
         * System UI flags and orientation saved when fullscreen starts, put back by
         * onHideCustomView.
         */
        private var originalSystemUiVisibility = 0
        private var originalOrientation = 0
        private var customViewCallback: WebChromeClient.CustomViewCallback? = null

        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            // Every console message from the page is logged at wtf level under the tag
            // "WebClient".
            Log.wtf("WebClient", consoleMessage?.message())
            return super.onConsoleMessage(consoleMessage)
        }

        /**
         * Returning true tells the WebView the app shows the alert; the page waits until the
         * result is confirmed by the button or cancelled when the dialog is dismissed.
         */
        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult,
        ): Boolean {

            AlertDialog.Builder(packageContext).apply {
                setTitle(url)
                setMessage(message)
                setPositiveButton(getString(R.string.ok), JsResultClickListener(result, 1))
                setOnCancelListener { result.cancel() }
                create().apply {
                    setOnShowListener(DialogColorListener(this, this@GameBrowserActivity, 1))
                }.show()
            }
            return true
        }

        /**
         * OK is routed to JsConfirmClickListener with 1 and Cancel to JsCancelClickListener with
         * 0; dismissing the dialog cancels the result so the page is not left waiting.
         */
        override fun onJsConfirm(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult,
        ): Boolean {

            AlertDialog.Builder(packageContext).apply {
                setTitle(url)
                setMessage(message)
                setPositiveButton(getString(R.string.ok), JsConfirmClickListener(result, 1))
                setNegativeButton(getString(R.string.cancel), JsCancelClickListener(result, 0))
                setOnCancelListener { result.cancel() }
                create().also {
                    it.setOnShowListener(DialogButtonSetup(it, this@GameBrowserActivity))
                }.show()
            }
            return true
        }

        override fun onProgressChanged(
            view: WebView,
            newProgress: Int,
        ) {

            // Progress 40 shows the bar at 40, while 100 hides it; each update also stores the
            // page's current URL into currentUrl.
            val progressBar = binding.progressBar ?: return
            if (newProgress >= 100) {
                progressBar.visibility = View.GONE
            } else {
                if (progressBar.visibility != View.VISIBLE) {
                    binding.progressBar.visibility = View.VISIBLE
                }
                binding.progressBar.progress = newProgress
            }
            currentUrl = view.url
        }

        /**
         * A second request while one view is shown only hides the existing one and returns.
         * Otherwise saves the current UI state, adds the view on top of the window content, forces
         * sensor landscape and hides the status and navigation bars.
         */
        override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
            if (customView != null) {
                onHideCustomView()
                return
            }

            customView = view
            customViewCallback = callback
            originalSystemUiVisibility = window.decorView.systemUiVisibility
            originalOrientation = requestedOrientation

            // The same value is used as left and right padding, keeping the video clear of the
            // screen edges.
            val statusBarHeight = versionStore.toPx(48.toFloat())

            val decorView: ViewGroup = this@GameBrowserActivity.window.decorView as FrameLayout

            customView?.apply {
                setBackgroundColor(this@GameBrowserActivity.resources.getColor(R.color.black))
                setPadding(statusBarHeight, 0, statusBarHeight, 0)
            }

            // Index 1 places the view just above the decor view's first child.
            decorView.addView(customView, 1)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE

            // Add touch listener to detect touches and apply fullscreen flags
            customView?.setOnTouchListener(FullscreenTouchListener(this@GameBrowserActivity))
        }

        /**
         * Reverses onShowCustomView and then calls onCustomViewHidden, so the WebView takes back
         * its inline video; clearing the fields lets the next fullscreen request start fresh.
         */
        override fun onHideCustomView() {
            (window.decorView as FrameLayout).removeView(customView)
            customView = null
            window.decorView.systemUiVisibility = originalSystemUiVisibility
            requestedOrientation = originalOrientation
            customViewCallback?.onCustomViewHidden()
            customViewCallback = null
        }

        /**
         * Each touch down sets the immersive flags again, since the system bars can come back
         * after user interaction.
         */
        private inner class FullscreenTouchListener(
            private val activity: GameBrowserActivity,
        ) : BaseTouchListener() {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // Re-apply fullscreen flags when the view is touched
                    activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_IMMERSIVE
                }
                // Returning false leaves the touch unconsumed, so the video view still receives
                // it.
                return false
            }
        }
    }

    /**
     * http and https URLs stay in the WebView. Any other scheme is sent to an app that handles
     * ACTION_VIEW when one exists; if none exists or launching fails, false is returned and the
     * WebView handles the URL itself.
     */
    inner class UrlOverrideClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String,
        ): Boolean {

            if (URLUtil.isNetworkUrl(url)) {
                return false
            }

            return try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                val list = packageManager.queryIntentActivities(intent, 0)
                if (list.size > 0) {
                    startActivity(intent)
                    true
                } else {
                    false
                }
            } catch (e: ActivityNotFoundException) {
                false
            }
        }
    }
}
