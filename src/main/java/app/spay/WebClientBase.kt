package app.spay

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The payment SDK's web views' client: pages load in the web view itself, and when a page's main
 * frame cannot be loaded [onError] runs (the screen's answer to a page that is not there).
 */
open class WebClientBase(private val onError: () -> Any?) : WebViewClient() {

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        if (request?.isForMainFrame == true) {
            onError()
        }
    }
}
