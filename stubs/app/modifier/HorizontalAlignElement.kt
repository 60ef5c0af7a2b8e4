// Compose foundation-layout's HorizontalAlignElement (internal in the served library) under the name app.flow.ComposeLambda2
// imports (app.modifier): the modifier that ColumnScope.align(alignment) builds (HorizontalAlign hands on to the
// library's scope).
package app.modifier

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun HorizontalAlignElement(alignment: Alignment.Horizontal): Modifier = HorizontalAlign.align(alignment)
