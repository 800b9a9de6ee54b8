/*
 * Opens a URL in a WebView, with JavaScript enabled and an optional toolbar title, both taken from
 * intent extras. A progress bar stays up until the page finishes, and then the WebView is shown.
 * When offline, only a toast appears and nothing is loaded; there is no retry. A main-frame load
 * error switches the WebView to a bundled error page and also shows a toast.
 */
package com.beltelor.baovietid.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.base.BaseActivity;
import com.beltelor.baovietid.utils.Tool;
import com.widget.ProgressBarView;
import com.widget.ToastColor;
import com.widget.ToolbarView;

public class WebviewActivity extends BaseActivity {

    // Key
    private static final String KEY_TOOLBAR_TITLE = "title";
    private static final String KEY_URL = "url";

    private ToolbarView toolbar;
    private ProgressBarView pbvContent;
    private WebView webContent;

    // Data
    private String title;
    private String url;

    /**
     * Builds the launch intent. Both the title and the URL extras are set.
     */
    public static Intent newInstance(Context context, String title, String url) {
        Intent intent = new Intent(context, WebviewActivity.class);
        Bundle b = new Bundle();
        b.putString(KEY_TOOLBAR_TITLE, title);
        b.putString(KEY_URL, url);
        intent.putExtras(b);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        // initData enables JavaScript, so it must run before getData starts loading.
        received();
        init();
        initData();
        getData();
    }

    private void received() {
        Bundle b = getIntent().getExtras();
        if (b != null) {
            if (b.containsKey(KEY_TOOLBAR_TITLE)) {
                title = b.getString(KEY_TOOLBAR_TITLE);
            }
            if (b.containsKey(KEY_URL)) {
                url = b.getString(KEY_URL);
            }
        }
    }

    private void init() {
        toolbar = findViewById(R.id.toolbar);
        webContent = findViewById(R.id.webContent);
        pbvContent = findViewById(R.id.pbvContent);
    }

    private void initData() {
        if (title != null)
            toolbar.setText(title);

        webContent.getSettings().setJavaScriptEnabled(true);
    }

    private void getData() {
        // When offline, the method returns before the clients are set and before any URL is
        // loaded.
        if (!Tool.isNetworkAvailable(this.getApplicationContext())) {
            ToastColor.error(this.getApplicationContext(), getString(R.string.not_connected_internet), Toast.LENGTH_LONG);
            return;
        }

        webContent.setWebChromeClient(new WebChromeClient());
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to a browser.
        webContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // This also fires when the bundled error page finishes loading.
                pbvContent.setVisibility(View.GONE);
                webContent.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Errors in sub-resources such as images or scripts are ignored, so only a failing
                // main page triggers the error page.
                if (!request.isForMainFrame())
                    return;
                pbvContent.setVisibility(View.GONE);
                webContent.setVisibility(View.VISIBLE);
                // A main-frame load error replaces the content with the local asset error page.
                webContent.loadUrl("file:///android_asset/html/error_page.html");
                ToastColor.error(WebviewActivity.this.getApplicationContext(), getString(R.string.please_retry_later), Toast.LENGTH_LONG);
            }
        });
        // The URL is loaded only after both clients are set, so the first page's callbacks reach
        // them.
        webContent.loadUrl(url);
    }
}
