package ru.fp.sdk.corext

import android.annotation.SuppressLint
import android.webkit.WebView
import kotlinx.coroutines.runBlocking

/**
 * The SDK's web-view bridge, set going as its host would (no first-commit code builds [JsBridge] or
 * adds it to a web view): the host's page in the web view gets the bridge under [NAME], and each
 * `send()` its scripts call runs the bridge's callback (app.spay.zm kind 27), which asks the capture's
 * session to send its kept entries ([CapturedSession.refresh], forced, to the host's receiver); each answer
 * ("sent, receipt <n>", "not sent: <reason>") goes to the host's `onSent`.
 */
object WebBridgeStart {
    const val NAME = "FpBridge"

    /** The host's page: one button whose script calls the bridge. */
    private const val PAGE = "<html><body><button onclick=\"$NAME.send()\">Send</button></body></html>"

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    @JvmStatic
    fun start(webView: WebView, capture: EntryCapture, onSent: (String) -> Unit): JsBridge {
        val bridge = JsBridge(app.spay.zm(capture.session, 27))
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(bridge, NAME)
        webView.loadData(PAGE, "text/html", "UTF-8")
        capture.scope.launch { capture.session.sent.collect { if (it != null) onSent(it) } }
        return bridge
    }

    /** The bridge's callback: the page asks the session to send what it keeps. */
    @JvmStatic
    fun sendRequested(session: CapturedSession) = runBlocking { session.refresh(true) }
}
