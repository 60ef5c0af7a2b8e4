// kotlinx.coroutines' HandlerContext under the name app.flow.StateContinuation kind 9 reads (handlers.HandlerDispatcher):
// the Handler its delayed tasks are posted to. Plain stand-in.
package handlers

import android.os.Handler

interface HandlerDispatcher {
    val handler: Handler
}
