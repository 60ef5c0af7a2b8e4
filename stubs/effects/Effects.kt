// A screen's effect collection under an invented name (effects.EffectsKt.launch): while the screen is shown, every
// value received from the effects channel (di.x_2) goes to the suspend handler, one after the other (LaunchedEffect
// keyed on the channel and the handler, as j0's collectEffects).
package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun launch(effects: di.x_2<Any?>, handler: functions.SuspendFunction2) {
    LaunchedEffect(effects, handler) {
        @Suppress("UNCHECKED_CAST")
        val handle = handler as suspend (Any?) -> Any?
        while (true) handle(effects.c())
    }
}
