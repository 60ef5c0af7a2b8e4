// Compose Material's SnackbarData under the shrunk name m2.i2_2 (what a SnackbarHost hands its snackbar content), with
// the fields of the host state's own data (app.flow.SignalProvider kind 25): b the action label, c the duration, d the
// continuation that the shown snackbar's result resumes.
package m2

import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import kotlinx.coroutines.CancellableContinuation

interface i2_2 : SnackbarData {
    val b: String? get() = actionLabel

    val c: SnackbarDuration get() = duration

    val d: CancellableContinuation<SnackbarResult>
}

/** A served SnackbarData seen as i2_2 (jj.b_2.g hands it to the snackbar content); the served host keeps its continuation. */
class SnackbarDataRef(private val data: SnackbarData) : i2_2, SnackbarData by data {
    override val d: CancellableContinuation<SnackbarResult>
        get() = throw UnsupportedOperationException("the served SnackbarHostState keeps the snackbar's continuation")
}
