package com.web;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.history.HistoryActivity;

/**
 * Shows the page named by the targetUrl extra and adds it to the history.
 */
public class WebViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String targetUrl = getIntent().getStringExtra("targetUrl");

        WebView webView = new WebView(this);
        // Links open in this WebView rather than in another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);

        webView.loadUrl(targetUrl);
        HistoryActivity.record(this, targetUrl);
    }
}
