// The scope that decompiled content lambdas receive, under one invented name for its two uses
// (app.layout.ContentScale): a row's content gets Compose's RowScope, a scaffold's content the inner PaddingValues.
// It hands each call on to the scope it was made from; a call for the other use fails.
package app.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.Measured
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class ContentScale private constructor(private val row: RowScope?, private val padding: PaddingValues?) : RowScope, PaddingValues {
    constructor(row: RowScope) : this(row, null)

    constructor(padding: PaddingValues) : this(null, padding)

    private fun row(): RowScope = row ?: throw UnsupportedOperationException("Not a row scope")

    private fun padding(): PaddingValues = padding ?: throw UnsupportedOperationException("Not a scaffold padding")

    override fun Modifier.weight(weight: Float, fill: Boolean): Modifier = with(row()) { weight(weight, fill) }

    override fun Modifier.align(alignment: Alignment.Vertical): Modifier = with(row()) { align(alignment) }

    override fun Modifier.alignBy(alignmentLine: HorizontalAlignmentLine): Modifier = with(row()) { alignBy(alignmentLine) }

    override fun Modifier.alignByBaseline(): Modifier = with(row()) { alignByBaseline() }

    override fun Modifier.alignBy(alignmentLineBlock: (Measured) -> Int): Modifier = with(row()) { alignBy(alignmentLineBlock) }

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = padding().calculateLeftPadding(layoutDirection)

    override fun calculateTopPadding(): Dp = padding().calculateTopPadding()

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = padding().calculateRightPadding(layoutDirection)

    override fun calculateBottomPadding(): Dp = padding().calculateBottomPadding()
}
