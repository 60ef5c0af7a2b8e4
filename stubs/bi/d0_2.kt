// kotlinx.coroutines' builder and scope functions (BuildersKt, CoroutineScopeKt, JobKt, SupervisorKt,
// ExecutorsKt) under the merged name bi.d0_2, with the short member names the first commit calls.
// A mask bit set means "use the default" for that argument, as in the library's $default bridges.
@file:Suppress("UNCHECKED_CAST")

package bi

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

object d0_2 {
    /** launch; mask bit 1 leaves the context empty, bit 2 the start DEFAULT. */
    @JvmStatic
    fun A(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit,
        )

    /** launch for a block typed as a suspend function (the payment screens' merged collectors, such as androidx.lifecycle.y0_2 and u0_2). */
    @JvmStatic
    @JvmName("launchSuspend")
    fun A(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend (CoroutineScope) -> Any?, mask: Int): Job =
        A(scope, context, start, block as Function2<*, *, *>, mask)

    /** async with the DEFAULT start; mask bit 1 leaves the context empty. */
    @JvmStatic
    fun e(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Deferred<Any?> =
        scope.async(if (mask and 1 != 0) EmptyCoroutineContext else context!!, block = block as suspend CoroutineScope.() -> Any?)

    /** SupervisorJob() */
    @JvmStatic
    fun c(): CompletableJob = SupervisorJob()

    /** CoroutineScope(context), seen as gi.c_2 (the scope under its shrunk name). */
    @JvmStatic
    fun a(context: CoroutineContext): gi.c_2 = object : gi.c_2, CoroutineScope by CoroutineScope(context) {}

    /** withContext(context, block) */
    @JvmStatic
    suspend fun K(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** runBlocking(context, block) */
    @JvmStatic
    fun E(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    /** coroutineScope(block) */
    @JvmStatic
    suspend fun m(block: Function2<*, *, *>): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** job.cancel() */
    @JvmStatic
    fun k(job: Job) = job.cancel()

    /** dispatcher.asExecutor() */
    @JvmStatic
    fun d(dispatcher: CoroutineDispatcher): Executor = dispatcher.asExecutor()

    /** scope.isActive */
    @JvmStatic
    fun y(scope: CoroutineScope): Boolean = scope.isActive
}
