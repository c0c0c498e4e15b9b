/*
 * Inflates a layout holding a WebView and loads into it the string passed as the "url" extra.
 */
package com.payment.arnixy.views.webPage;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.payment.arnixy.databinding.ActivityWebViewBinding;

/** Shows the page at the "url" extra. */
public class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebViewBinding binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Loads with the WebView's defaults, since no settings or client are set before this call.
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
