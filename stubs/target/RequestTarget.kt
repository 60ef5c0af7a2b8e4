// An image loader's request target under an invented name (target.RequestTarget), for SwitchLambda kind 7:
// it releases a finished request's entry. Plain stand-in (the library is not identified in the sources).
package target

import request.RequestEntry

interface RequestTarget {
    fun release(entry: RequestEntry)
}
