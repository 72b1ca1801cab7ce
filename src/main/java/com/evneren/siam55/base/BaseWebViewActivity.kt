package com.evneren.siam55.base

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
import app.ui2.BaseActivity
import app.ui2.DialogColorListener
import app.ui2.JsResultClickListener
import com.evneren.siam55.R

/**
 * A web page inside the app: VIP, rebate, terms and conditions, articles, events, live help and
 * other pages the server links to. The page comes as the "URL" extra; the title as a string
 * resource ("INT") or as text ("STRING").
 */
open class BaseWebViewActivity : BaseActivity() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    protected lateinit var binding: ActivityBrowserBinding

    override val toolbarTitle: String
        get() {
            val titleId = intent.getIntExtra("INT", DEFAULT_CODE)
            return if (titleId != DEFAULT_CODE) getString(titleId) else intent.getStringExtra("STRING").orEmpty()
        }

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
            webChromeClient = chromeClient()
        }
        reload()
    }

    /** Loads the page of the "URL" extra (again). */
    fun reload() {
        val url = intent.getStringExtra("URL")
        if (!url.isNullOrEmpty()) {
            binding.webView.loadUrl(url)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back goes back through the pages first, then leaves.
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

    /** The page's chrome client: progress and the page's alerts. */
    protected open fun chromeClient(): WebChromeClient = PageChromeClient()

    private inner class PageClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            binding.progressBar.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            binding.progressBar.visibility = View.GONE
        }
    }

    protected open inner class PageChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            binding.progressBar.progress = newProgress
        }

        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult): Boolean {
            AlertDialog.Builder(packageContext).apply {
                setMessage(message)
                setPositiveButton(getString(R.string.ok), JsResultClickListener(result, 1))
                setOnCancelListener { result.cancel() }
                create().apply {
                    setOnShowListener(DialogColorListener(this, this@BaseWebViewActivity, 0))
                }.show()
            }
            return true
        }
    }
}
