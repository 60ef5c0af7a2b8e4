// Compose text input service pieces under the names app.flow.DispatchLambda uses (textinput.*): plain stand-ins for
// TextInputService (its platform service and current session) and the platform service's startInput; ImeSettings is input.ImeSettings.
package textinput

import java.util.concurrent.atomic.AtomicReference

typealias ImeSettings = input.ImeSettings

interface PlatformInput {
    fun startInput(value: FieldValue, options: ImeSettings, onEdit: Any?, onImeAction: Any?)
}

class InputService(@JvmField val platformService: PlatformInput) {
    @JvmField
    val currentSession = AtomicReference<InputSession?>(null)
}
