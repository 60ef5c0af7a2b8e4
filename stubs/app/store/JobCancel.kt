// kotlinx.coroutines' Job.cancel(cause) under the shrunk name app.store.CollectingSuspendLambda calls (o),
// handed on to the real Job.
package app.store

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

fun Job.o(cause: CancellationException?) = cancel(cause)
