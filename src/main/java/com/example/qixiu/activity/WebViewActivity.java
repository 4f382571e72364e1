/*
 * Loads the URL passed in the "web_url" intent extra into an embedded WebView and uses the
 * "web_title" extra as the screen title. A chrome client forwards page-load progress to a progress
 * bar and hides the bar once loading completes.
 */
package com.example.qixiu.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.databinding.ActivityWebViewBinding;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

/**
 * Shows the page at the "web_url" extra under the "web_title" extra.
 */
public class WebViewActivity extends BaseActivity {
    private ActivityWebViewBinding vb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vb = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        UltimateBarX.statusBar(this).transparent().light(true).apply();
        setToolBar(vb.toolbar);
        setTitle(getIntent().getStringExtra("web_title"));
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        vb.webview.setWebViewClient(new WebViewClient());
        vb.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                vb.webviewProgress.setProgress(newProgress);
                // The bar stays visible below 100 and is removed from layout at 100; for example,
                // progress 40 shows the bar at 40 and progress 100 sets it to GONE.
                vb.webviewProgress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        // The URL is loaded only after both clients are set, so the first progress callbacks
        // already reach the bar.
        vb.webview.loadUrl(getIntent().getStringExtra("web_url"));
    }
}
