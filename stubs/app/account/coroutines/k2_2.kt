// Compose Material's SnackbarHostState under its shrunk name (app.account.coroutines.k2_2): the real one is final, so
// this holds it (host); jj.b_2.g shows it in a SnackbarHost.
package app.account.coroutines

import androidx.compose.material.SnackbarHostState

open class k2_2 {
    @JvmField
    val host = SnackbarHostState()
}
