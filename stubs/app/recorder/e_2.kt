@file:JvmName("e_2")
// A Material3 bottom-sheet helper under a shrunk name (app.recorder.e_2): t hides the sheet in the scope and runs the
// callback (given the failure, or null) once hiding has ended.
package app.recorder

import androidx.compose.material3.ExperimentalMaterial3Api
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o2.k0_2

@OptIn(ExperimentalMaterial3Api::class)
fun t(sheet: k0_2, scope: CoroutineScope, onHidden: (Throwable?) -> Unit) {
    scope.launch { sheet.sheetState.hide() }.invokeOnCompletion(onHidden)
}
