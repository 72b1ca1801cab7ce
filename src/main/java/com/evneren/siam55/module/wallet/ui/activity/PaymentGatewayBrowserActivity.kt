package com.evneren.siam55.module.wallet.ui.activity

import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import app.dispatch.ButtonColorOnShowListener
import app.dispatch.JsCancelClickListener
import app.dispatch.JsConfirmClickListener
import com.evneren.siam55.R
import com.evneren.siam55.base.BaseWebViewActivity

/**
 * The payment gateway's page of a deposit, inside the app: the web page screen with the page as the
 * "URL" extra and the title as text ("STRING"); the page's confirm dialogs get the app's button colour.
 */
class PaymentGatewayBrowserActivity : BaseWebViewActivity() {

    /** Loads the gateway page of the "URL" extra (again). */
    fun loadContent() = reload()

    override fun chromeClient(): WebChromeClient = GatewayChromeClient()

    private inner class GatewayChromeClient : PageChromeClient() {
        override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult): Boolean {
            AlertDialog.Builder(packageContext).apply {
                setMessage(message)
                setPositiveButton(getString(R.string.ok), JsConfirmClickListener(result, 0))
                setNegativeButton(getString(R.string.cancel), JsCancelClickListener(result, 0))
                setOnCancelListener { result.cancel() }
                create().let {
                    it.setOnShowListener(ButtonColorOnShowListener(it, this@PaymentGatewayBrowserActivity))
                    it.show()
                }
            }
            return true
        }
    }
}
