package app.utils2

import androidx.compose.ui.Modifier

/** Modifier.then under the shrunk name AppHelpers calls it by (IconWithBackground chains the centred icon's modifier). */
internal fun Modifier.f(other: Modifier): Modifier = this.then(other)
