package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.channels.ClosedReceiveChannelException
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
    /**
     * The e-mail entry screen's effect collection (with the caller's composer): while the screen is shown, each effect
     * received from its view-effect channel (a di.x_2, typed state.AcceptTermsState) is handed to [onEffect] (a suspend
     * block (effect, continuation)); a closed channel ends it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ProvideAcceptTermsState(effects: state.AcceptTermsState, onEffect: lambdas.Lambda2, composer: Composer, changed: Int) {
        val channel = effects as di.x_2<Any?>
        val handler = onEffect as suspend (Any?) -> Any?
        val block: @Composable () -> Unit = {
            LaunchedEffect(channel, onEffect) {
                try {
                    while (true) handler(channel.c())
                } catch (_: ClosedReceiveChannelException) {
                }
            }
        }
        (block as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
