// Library types under invented names that app.holder.MultiHolder names, as plain stand-ins:
// AbortedException (CameraX's aborted-operation exception), CaptureOutput (a capture's result),
// InterceptorState (Coil's interceptor chain, whose placeholderCached the result copies), PointerEvent
// (Compose's pointer event: the changes by id and the raw event it came from).
package common

import holders.PairHolder
import sparse.LongKeyMap

class AbortedException(message: String? = null) : Exception(message)

open class CaptureOutput

class InterceptorState(@JvmField val placeholderCached: Boolean)

class PointerEvent(@JvmField val changes: LongKeyMap, @JvmField val source: PairHolder)
