// The store's Compose helpers under the source-level names the QR failure screen calls (j0.CollectEffects,
// j0.rememberMappedState) and the design system's divider (j0.HorizontalLine), written over the real Compose
// runtime, Material and kotlinx.coroutines: CollectEffects hands each value of a flow to a suspend handler while
// the caller is composed; rememberMappedState is a flow's values mapped, as State, the initial value until the
// first; HorizontalLine is a Divider of the given colour and thickness in dp.
@file:JvmName("StoreEffects")

package j0

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Composable
fun <T> CollectEffects(effects: Flow<T>, onEffect: suspend (T) -> Unit) {
    LaunchedEffect(effects) { effects.collect { onEffect(it) } }
}

@Composable
fun <T, R> rememberMappedState(flow: Flow<T>, initial: R, mapper: (T) -> R): State<R> {
    val mapped = remember(flow) { flow.map { mapper(it) } }
    return mapped.collectAsState(initial)
}

@Composable
fun HorizontalLine(modifier: Modifier, color: Color, thickness: Int) {
    Divider(modifier = modifier, color = color, thickness = thickness.dp)
}
