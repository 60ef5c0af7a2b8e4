// AndroidX activity-compose's BackHandler under the name the QR failure screen calls (kf.BackPressHandler): runs
// onBack on a back press. The second argument is the decompiled call's slot for BackHandler's defaulted `enabled`,
// whose default (true) applies, so the handler is always on.
package kf

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

@Composable
fun BackPressHandler(onBack: () -> Unit, @Suppress("UNUSED_PARAMETER") enabledSlot: Boolean) {
    BackHandler(enabled = true, onBack = onBack)
}
