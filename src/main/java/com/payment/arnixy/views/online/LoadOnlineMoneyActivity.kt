/*
 * Shows the payment page named by the payment_url extra in a WebView and turns the page's report
 * of the result into a dialog. onCreate must run initWebView before loadUrl, so that the settings,
 * the JavaScript bridge named Android and the URL handling already apply to the first page. The
 * page calls showToast on that bridge, and the call is moved to the UI thread. There, the status
 * decides between successMessage and errorMessage, and the OK button of either dialog opens
 * MainActivityMintra.
 */
package com.payment.arnixy.views.online

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import cn.pedant.SweetAlert.SweetAlertDialog
import com.payment.arnixy.MainActivityMintra
import com.payment.arnixy.R

class LoadOnlineMoneyActivity : AppCompatActivity() {

    var context: Context? = null
    var mWebView: WebView? = null
    var TAG = "LoadOnlineMoneyActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_load_online_money)
        // Kotlin's infix and binds tighter than !=, so this tests whether the debuggable bit is
        // set. Page debugging is turned on only in debuggable builds.
        if (0 != applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        context = this
        mWebView = findViewById(R.id.payment_webview)

        initWebView()
        val intent = getIntent()
        val paymentUrl = intent.getStringExtra("payment_url")
        // Both assertions throw if the activity was started without the payment_url extra.
        mWebView!!.loadUrl(paymentUrl!!)
    }

    private fun initWebView() {
        mWebView!!.settings.javaScriptEnabled = true
        mWebView!!.settings.loadWithOverviewMode = true
        mWebView!!.settings.setSupportMultipleWindows(true)
        mWebView!!.settings.userAgentString =
            "Mozilla/5.0 (Linux; Android 4.4.4; One Build/KTU84L.H4) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/36.0.1985.135 Mobile Safari/537.36"
        mWebView!!.webChromeClient = WebChromeClient()
        // Page scripts reach JavaScriptInterface as window.Android, for example
        // Android.showToast(status, utr, message).
        mWebView!!.addJavascriptInterface(JavaScriptInterface(), "Android")
        mWebView!!.webViewClient = object : WebViewClient() {
            // Returning true after loading the URL in this same view keeps every non-UPI
            // navigation inside the WebView instead of opening an outside browser.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // UPI links are handed to an installed payment app
                if (url.startsWith("upi:")) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // no installed app can handle this UPI link
                    }
                    // If no app handles the upi: link, the exception is swallowed and the page
                    // just stays where it is.
                    return true
                }
                view.loadUrl(url)
                return true
            }
        }
    }


    // Called by the payment page to report the transaction result
    inner class JavaScriptInterface {
        @JavascriptInterface
        fun showToast(status: String, utr: String, message: String) {
            // Bridge methods are not called on the UI thread, so the dialog work is posted with
            // runOnUiThread.
            runOnUiThread { showToastOnUiThread(status, utr, message) }
        }

        private fun showToastOnUiThread(status: String, utr: String, message: String) {
            // The match ignores case. A status of "SUCCESS" with utr "123" shows "UTR : 123",
            // while any other status shows the page's message.
            if (status.equals("success", ignoreCase = true)) {
                successMessage("UTR : $utr")
            } else {
                errorMessage(message)
            }
        }
    }

    private fun successMessage(message: String) {
        val sweetDialog = SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
        sweetDialog.titleText = "Success"
        sweetDialog.contentText = message
        sweetDialog.confirmText = "OK"
        sweetDialog.setCancelable(false)
        // The dialog cannot be cancelled, so OK is the only way out. It starts MainActivityMintra
        // and does not finish this activity.
        sweetDialog.setConfirmClickListener {
            startActivity(
                Intent(
                    applicationContext,
                    MainActivityMintra::class.java
                )
            )
            it.dismiss()
        }
        sweetDialog.show()
    }


    private fun errorMessage(message: String) {
        val sweetDialog = SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
        sweetDialog.titleText = "Error"
        sweetDialog.contentText = message
        sweetDialog.confirmText = "OK"
        // The error path leaves the same way as the success path, so a failed payment also returns
        // to MainActivityMintra.
        sweetDialog.setConfirmClickListener {
            startActivity(
                Intent(
                    applicationContext,
                    MainActivityMintra::class.java
                )
            )
            it.dismiss()
        }
        sweetDialog.setCancelable(false)
        sweetDialog.show()
    }

    private val intent = Intent()


}
