// Two library members e5.f_2 calls under shrunk names, handed on to the real ones: getValue() is Compose's
// State.value (on app.concurrent.l2_2) and z is kotlinx.coroutines' Job.invokeOnCompletion.
package e5

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

internal fun app.concurrent.l2_2.getValue(): Any? = value

internal fun Job.z(handler: (Throwable?) -> Any?): DisposableHandle = invokeOnCompletion { handler(it) }
