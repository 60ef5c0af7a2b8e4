/*
 * Lets WebView page script call send, which invokes the stored callback with no arguments.
 */
package ru.fp.sdk.corext;

import android.webkit.JavascriptInterface;
import app.spay.zm;

public final class JsBridge {
    public final zm callback;

    public JsBridge(zm callback) {
        this.callback = callback;
    }

    @JavascriptInterface
    public final void send() {
        this.callback.invoke();
    }
}
