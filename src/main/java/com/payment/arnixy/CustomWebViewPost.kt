/*
 * Opens a payment web page by sending a form-encoded POST to the address in the "url" extra, with
 * a single field, encdata, carrying the "encData" extra. onCreate sets up the WebView, sends the
 * POST, then attaches the chrome and view clients. The view client logs each navigation URL and
 * otherwise keeps the default handling.
 */
package com.payment.arnixy

import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.payment.arnixy.databinding.ActivityCustomWebViewPostBinding
import com.payment.arnixy.utill.Print
import java.net.URLEncoder

class CustomWebViewPost : AppCompatActivity() {

    private lateinit var mBinding: ActivityCustomWebViewPostBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityCustomWebViewPostBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        val settings: WebSettings = mBinding.webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.setSupportMultipleWindows(true)
        settings.allowFileAccess = true
        settings.allowContentAccess = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // toString() turns a missing extra into the text "null", which is then sent as is.
        // Encoding escapes reserved characters, so a value "a+b=" is sent as "a%2Bb%3D".
        val encData = "encdata=" + URLEncoder.encode(intent.getStringExtra("encData").toString(),"UTF-8")
        // Kotlin's toByteArray() uses UTF-8, which matches the charset used for encoding above.
        mBinding.webView.postUrl(intent.getStringExtra("url").toString(), encData.toByteArray())
        mBinding.webView.webChromeClient = MyWebChromeClient()
        mBinding.webView.webViewClient = MyBrowser()
    }

    private inner class MyWebChromeClient: WebChromeClient() {}

    private inner class MyBrowser : WebViewClient() {
        /**
         * Returning the superclass result keeps the default of false, so every link loads inside
         * this WebView rather than leaving the app.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            Print.P("url : ${request?.url}")
            return super.shouldOverrideUrlLoading(view, request)
        }
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }
    }
}
