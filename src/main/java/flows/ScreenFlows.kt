package flows

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import effects.FlowEffects
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Collects a screen's one-off effects while the screen is shown (FlowEffects.CollectEffects). */
@Composable
fun <T> CollectEffects(effects: Flow<T>, onEffect: suspend (T) -> Unit) {
    FlowEffects.CollectEffects(effects, onEffect)
}

/** A view model's state flow mapped for the screen by [mapper], as Compose State starting from [initial]. */
@Composable
fun <S, R> collectAsUiState(state: Flow<S>, initial: S, mapper: (S) -> R): State<R> {
    val mapped = remember(state, mapper) { state.map(mapper) }
    return mapped.collectAsState(mapper(initial))
}
