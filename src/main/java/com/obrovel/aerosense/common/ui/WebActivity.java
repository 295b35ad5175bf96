/*
 * Shows a web page in a WebView inside a toolbar layout, taking the address and title from the URL
 * and TITLE intent extras and finishing at once when the address is empty. Page script can reach a
 * JSInterface object registered as AndroidJs, which is given a main-thread handler that finishes
 * the activity on message 0. The back key and the home button step back through web history before
 * leaving, and onDestroy detaches and destroys the WebView.
 */
package com.obrovel.aerosense.common.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.obrovel.aerosense.common.databinding.CommonActivityWebBinding;

import com.obrovel.aerosense.R;

import app.log.Logger;

public class WebActivity extends AppCompatActivity {
    /** Where the app's own web pages live; the system property aerosense.web.base points them elsewhere. */
    public static final String WEB_BASE = "http://203.0.113.10:81/";
    public WebView webView = null;
    public CommonActivityWebBinding binding;
    public String title = "";
    public Handler handler;
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("URL");
        title = getIntent().getStringExtra("TITLE");
        // An empty or missing address ends the activity before any view or handler is created,
        // which leaves webView and handler null.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        // Bound to the main looper, so finish runs on the UI thread whichever thread posts the
        // message; any what other than 0 is ignored.
        handler = new Handler(getMainLooper()){
            @Override public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 0) {
                    finish();
                }
            }
        };

        binding = DataBindingUtil.setContentView(this, R.layout.common_activity_web);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        // Splitting on the dash gives /title/, /showDay/, /help.do and /manual.do. A URL
        // containing any of them gets no toolbar, and the loop stops at the first match.
        for (String urlPattern : "/title/-/showDay/-/help.do-/manual.do".split("-")) {
            if (url.contains(urlPattern)) {
                Logger.log(new Object[]{url, "关闭ToolBar"});
                binding.toolbar.setVisibility(View.GONE);
                break;
            }
        }

        // Created in code and added to fill contentLayout, which is why onDestroy removes it from
        // its parent.
        webView = new WebView(this);
        binding.contentLayout.addView(webView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true); //设置能够解析Javascript
        settings.setSupportZoom(true); //支持缩放
        settings.setBuiltInZoomControls(true); //使缩放控件显示
        settings.setUseWideViewPort(true); //设置加载进来的页面自适应手机屏幕
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);

        // Returning false lets every link load inside this WebView instead of in another app.
        webView.setWebViewClient(new WebViewClient(){
            @Override public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                return false;
            }
        });

        // Only addresses under WEB_BASE are rebased. The prefix is replaced by the
        // aerosense.web.base system property when that is set and the rest of the path is kept, so
        // WEB_BASE + help.do becomes that base + help.do.
        if (url.startsWith(WEB_BASE)) {
            url = System.getProperty("aerosense.web.base", WEB_BASE) + url.substring(WEB_BASE.length());
        }
        webView.loadUrl(url);
        binding.titleView.setText(title);    //设置标题

        // The handler passed here is the one that finishes the activity on message 0.
        webView.addJavascriptInterface(new JSInterface(handler), "AndroidJs");
    }

    @Override public void onBackPressed() {
        // webView is null when onCreate ended early, and back then behaves normally.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override public void onDestroy() {
        // Skipped when onCreate ended early. The view is detached first, then loading is stopped,
        // script is disabled and history is cleared before destroy releases it.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }

            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.removeAllViews();
            webView.destroy();
        }
        handler = null;
        super.onDestroy();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow takes the same path as the back key, so it goes back a page
        // before closing.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
