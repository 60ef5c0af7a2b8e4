// Compose foundation-layout's VerticalAlignElement (internal in the served library) under the name the screens import
// (app.modifier): the modifier that RowScope.align(alignment) builds (VerticalAlign hands on to the library's scope).
package app.modifier

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun VerticalAlignElement(alignment: Alignment.Vertical): Modifier = VerticalAlign.align(alignment)
