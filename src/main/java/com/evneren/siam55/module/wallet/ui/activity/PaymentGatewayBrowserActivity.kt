package com.evneren.siam55.module.wallet.ui.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import app.core.ActivityBrowserBinding
import app.dispatch.ButtonColorOnShowListener
import app.dispatch.JsCancelClickListener
import app.dispatch.JsConfirmClickListener
import app.ui2.BaseActivity
import com.evneren.siam55.R

/**
 * The payment gateway's page of a deposit, inside the app. The page comes as the "URL" extra, the
 * title as text ("STRING"); the page's confirm dialogs get the app's button colour.
 */
class PaymentGatewayBrowserActivity : BaseActivity() {

    private lateinit var binding: ActivityBrowserBinding

    override val toolbarTitle: String
        get() = intent.getStringExtra("STRING").orEmpty()

    override val isHomeEnabled: Boolean
        get() = true

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrowserBinding.inflate(layoutInflater)
        // The close button belongs to game pages only.
        binding.randomButton.visibility = View.GONE
        setupLayout(binding)

        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            webViewClient = PageClient()
            webChromeClient = PageChromeClient()
        }
        loadContent()
    }

    /** Loads the gateway page of the "URL" extra (again). */
    fun loadContent() {
        val url = intent.getStringExtra("URL")
        if (!url.isNullOrEmpty()) {
            binding.webView.loadUrl(url)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back goes back through the gateway's pages first, then leaves.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        binding.webView.destroy()
        super.onDestroy()
    }

    private inner class PageClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            binding.progressBar.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            binding.progressBar.visibility = View.GONE
        }
    }

    private inner class PageChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            binding.progressBar.progress = newProgress
        }

        override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult): Boolean {
            AlertDialog.Builder(packageContext).apply {
                setMessage(message)
                setPositiveButton(getString(R.string.ok), JsConfirmClickListener(result, 0))
                setNegativeButton(getString(R.string.cancel), JsCancelClickListener(result, 0))
                create().let {
                    it.setOnShowListener(ButtonColorOnShowListener(it, this@PaymentGatewayBrowserActivity))
                    it.show()
                }
            }
            return true
        }
    }
}
