package com.company.listenstock.ui;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.company.listenstock.R;
import com.company.listenstock.common.WebUtils;

/**
 * 开户：the open-account H5 page. Navigator.openAccount starts it with the intent that
 * AbsStaticWebViewActivity.buildIntent builds and the toolbar title under "key_title". It has no
 * Dagger binding, so it is a plain AppCompatActivity: a BaseActivity injects itself in onCreate,
 * which fails for an activity the component does not know.
 */
public class OpenAccountActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_static_web_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getIntent().getStringExtra("key_title"));
        toolbar.setNavigationOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.webView);
        new WebUtils().init(webView, this);
        // Links inside the page open in this WebView rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        // buildIntent puts the url under "key_url".
        webView.loadUrl(getIntent().getStringExtra("key_url"));
    }
}
