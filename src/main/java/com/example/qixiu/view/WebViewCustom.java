/*
 * A WebView whose setContent loads an HTML string as UTF-8 text, with no base URL and no history
 * URL.
 */
package com.example.qixiu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class WebViewCustom extends WebView {

    public WebViewCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContent(String html) {
        loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
