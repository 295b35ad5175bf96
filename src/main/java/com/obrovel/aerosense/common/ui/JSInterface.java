/*
 * Bridge object for WebView JavaScript: close(key) sends the key to handler as a message with what
 * 0, moving the call from the bridge thread onto the handler's thread.
 */
package com.obrovel.aerosense.common.ui;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.webkit.JavascriptInterface;

public class JSInterface {

    public final Handler handler;

    public JSInterface(Handler handler) {
        this.handler = handler;
    }

    @JavascriptInterface
    @SuppressLint("JavascriptInterface")
    public void close(String key) {
        Message message = handler.obtainMessage(0);
        message.obj = key;
        handler.sendMessage(message);
    }
}
