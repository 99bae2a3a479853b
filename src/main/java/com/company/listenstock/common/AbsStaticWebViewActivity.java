package com.company.listenstock.common;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

import javax.inject.Inject;

/**
 * Shows one H5 page. Callers build the intent with buildIntent and point it at a subclass with
 * setClass; the subclass decides whether the page's own title goes to the toolbar.
 */
public abstract class AbsStaticWebViewActivity extends BaseActivity {

    private static final String KEY_URL = "key_url";

    /**
     * Hides BaseActivity's toaster; the generated injectors set both.
     */
    @Inject
    Toaster mToaster;

    public static Intent buildIntent(String url) {
        Intent intent = new Intent();
        intent.putExtra(KEY_URL, url);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutXml());
        setupToolbar(findViewById(R.id.toolbar));
        WebView webView = findViewById(R.id.webView);
        new WebUtils().init(webView, this);
        // Links inside the page open in this WebView rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (showWebviewTitle()) {
                    setTitle(title);
                }
            }
        });
        webView.loadUrl(getIntent().getStringExtra(KEY_URL));
    }

    /**
     * The layout must hold a Toolbar with id toolbar and a WebView with id webView.
     */
    @LayoutRes
    protected int getLayoutXml() {
        return R.layout.activity_static_web_view;
    }

    /**
     * True puts the title the page reports into the toolbar.
     */
    protected abstract boolean showWebviewTitle();
}
