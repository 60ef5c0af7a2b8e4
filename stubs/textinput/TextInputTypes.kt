// Compose's TransformedText and TextFieldValue under the names the text field code uses (textinput.*): the real classes.
package textinput

typealias TransformedFieldText = androidx.compose.ui.text.input.TransformedText
typealias FieldValue = androidx.compose.ui.text.input.TextFieldValue

/** Plain stand-ins for Compose's platform text input pieces: the host's running session, the input method bridge
 * over a view, the session (over a view, or over a text input service), its request callback and the request. */
class InputHost {
    @JvmField
    var session: InputSession? = null
}

class InputMethodBridge(@JvmField val view: android.view.View)

class SessionRequest

class RequestCallback(@JvmField val request: SessionRequest)

class InputSession private constructor(
    @JvmField val view: android.view.View?,
    @JvmField val callback: RequestCallback?,
    @JvmField val bridge: InputMethodBridge?,
    @JvmField val service: InputService?,
    @JvmField val platformService: PlatformInput?
) {
    /** The platform session over a view (AuthFlowCoroutine). */
    constructor(view: android.view.View, callback: RequestCallback, bridge: InputMethodBridge) : this(view, callback, bridge, null, null)

    /** The service's session over its platform service (DispatchLambda kind 0, Compose's TextInputSession). */
    constructor(service: InputService, platformService: PlatformInput) : this(null, null, null, service, platformService)
}
