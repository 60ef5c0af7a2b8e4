// Coil's allowInexactSize under an invented name, for app.holder.MultiHolder: whether the request takes a
// size that does not match the target exactly.
package imageutil

import request.LoadRequest

object SizeRules {
    @JvmStatic
    fun allowInexact(request: LoadRequest): Boolean = request.inexact
}
