// Compose foundation's ScrollState.Saver under the shrunk name AppUtils reads (g1_2.i).
package app.utils

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.saveable.Saver

val ScrollState.Companion.i: Saver<ScrollState, *> get() = ScrollState.Saver
