// Compose's TransformedText and TextFieldValue under the names the text field code uses (textinput.*): the real classes.
package textinput

typealias TransformedFieldText = androidx.compose.ui.text.input.TransformedText
typealias FieldValue = androidx.compose.ui.text.input.TextFieldValue

/** Plain stand-ins for Compose's platform text input pieces: the host's running session, the input method bridge
 * over a view, the session, its request callback and the request. */
class InputHost {
    @JvmField
    var session: InputSession? = null
}

class InputMethodBridge(@JvmField val view: android.view.View)

class SessionRequest

class RequestCallback(@JvmField val request: SessionRequest)

class InputSession(
    @JvmField val view: android.view.View,
    @JvmField val callback: RequestCallback,
    @JvmField val bridge: InputMethodBridge
)
