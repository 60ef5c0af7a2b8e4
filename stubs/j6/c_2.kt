// Stand-in for a library's named coroutine scope (j6.c_2; the library is not identified, AppHelpers.createCoroutineScope
// is its only builder and nothing calls that): a name, an optional log level (l0.i_2), a mode (n6.a_2) and the scope it
// runs in; it is that scope, with the name added to its context.
package j6

import kotlinx.coroutines.CoroutineName
import kotlin.coroutines.CoroutineContext

class c_2(
    @JvmField val name: String,
    @JvmField val logLevel: l0.i_2?,
    @JvmField val mode: n6.a_2,
    @JvmField val scope: gi.c_2,
) : gi.c_2 {
    override val coroutineContext: CoroutineContext = scope.coroutineContext + CoroutineName(name)
}
