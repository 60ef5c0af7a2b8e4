package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.Flow

/** Source-level effect helpers of the auth screens. */
object FlowEffects {

    /** Collects a screen's one-off effects while the screen is shown, handing each to [onEffect]. */
    @Composable
    fun <T> CollectEffects(effects: Flow<T>, onEffect: suspend (T) -> Unit) {
        LaunchedEffect(effects) {
            effects.collect { onEffect(it) }
        }
    }
}
