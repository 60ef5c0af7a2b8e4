// Compose's KeyEvent under the names app.flow.DispatchingFunction's key kinds use: keyinput.KeyInput wraps the real
// one (nativeEvent is its Android event), keyinput.KeyInputs.eventType hands an Android event's type on to Compose
// (KeyEventType's int value: 0 Unknown, 1 KeyUp, 2 KeyDown).
package keyinput

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

class KeyInput(val event: KeyEvent) {
    val nativeEvent: android.view.KeyEvent get() = event.nativeKeyEvent
}

object KeyInputs {
    @JvmStatic
    fun eventType(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyUp -> 1
        KeyEventType.KeyDown -> 2
        else -> 0
    }
}
