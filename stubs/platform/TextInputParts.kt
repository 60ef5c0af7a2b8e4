// Compose's UriHandler under an invented name (platform.UriOpener: the real interface), and the platform text input
// view (platform.InputView: plain stand-in: the view and its input session run, which needs an IME and fails here).
package platform

typealias UriOpener = androidx.compose.ui.platform.UriHandler

class InputView(@JvmField val view: android.view.View) {
    suspend fun runSession(session: textinput.InputSession): Any? {
        throw UnsupportedOperationException("no input method here")
    }
}
