/*
 * A WebView that, on construction, enables JavaScript, turns zooming off, loads the bundled
 * heatmap page and exposes a JsBridge to page scripts under the name androidObj.
 */
package com.obrovel.aerosense.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class Heatmap extends WebView {

    public String url = "file:///android_asset/heatmap/heatmap.html";

    /**
     * Only replaces the stored address; the page is loaded once, in the constructor, so a later
     * call does not reload anything.
     */
    public void setLoadUrl(String url) {
        this.url = url;
    }

    public Heatmap(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Heatmap(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        loadUrl(url);
        addJavascriptInterface(new JsBridge(), "androidObj");
    }


    // 通过安桌注入服务来实现js调用安卓原生方法，安卓调用js可以通过原生WebView.loadUrl(url)的方式
    public static class JsBridge {
        /**
         * The annotation lets page scripts call this as androidObj.jsCallback with a string.
         */
        @JavascriptInterface
        public void jsCallback(String data) {
        }
    }
}
