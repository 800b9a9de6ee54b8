/*
 * Frame that builds one WebView in code, fills itself with it and hands it out for callers to set
 * up and load.
 */
package com.beltelor.baovietid.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * Frame holding the WebView that shows a guide's HTML.
 */
public class CustomWebView extends FrameLayout {

    private final WebView webView;

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new WebView(context);
        // MATCH_PARENT both ways, so the WebView takes the frame's whole size.
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public WebView getWebView() {
        return webView;
    }
}
