/*
 * Shows a web page in a WebView, taking the page address from the intent extra "webUrl" and the
 * header text from "title". The back button finishes the screen, and the activity's pause and
 * resume are passed on to the WebView through WebViewUtils.
 */
package com.evsato.sos.activity;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.evsato.sos.R;
import com.evsato.sos.base.BaseActivity;
import com.evsato.sos.utils.WebViewUtils;

/**
 * @description: 网页，extras "webUrl" 和 "title"
 */
public class WebViewActivity extends BaseActivity {
    WebView webView;

    @Override
    protected int getLayout() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initView() {
        super.initView();
        ((TextView) findViewById(R.id.tv_Title)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.get_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        webView = findViewById(R.id.webView);
        WebViewUtils.settingWebView(webView);
        // A plain WebViewClient keeps links the user taps loading inside this WebView instead of
        // handing them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("webUrl"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // webView is assigned in initView, which BaseActivity.onCreate runs, so it is already set
        // when pause and resume arrive.
        WebViewUtils.webViewOnPause(webView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        WebViewUtils.webViewOnResume(webView);
    }
}
