// Material 3's bottom-sheet actions under an invented name (sheetactions.SheetAction): a merged suspend block over a
// sheet state; kind 8 (SwitchLambda kind 19) moves the sheet to PartiallyExpanded. Other kinds have no caller here.
package sheetactions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sheet.SheetState
import sheet.SheetValue

class SheetAction(
    private val state: SheetState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            8 -> state.settle(SheetValue.PartiallyExpanded)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
