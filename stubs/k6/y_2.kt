@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// DataStore's DataStoreImpl under its shrunk name (k6.y_2), handed on to the served DataStoreImpl: storage, the
// init tasks (a migrations task, app.flow.f1_2 kind 20, becomes DataStore's own migrations initializer, since
// f1_2 is typed for a coroutine scope), the corruption handler (k6.c_2) and the scope; getData and i (updateData)
// are the real store's.
package k6

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataMigrationInitializer
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.InitializerApi
import androidx.datastore.core.Storage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class y_2(storage: Storage<Any?>, initTasks: List<*>, handler: c_2, scope: CoroutineScope) : g_2 {
    private val real: DataStoreImpl<Any?>

    init {
        @Suppress("UNCHECKED_CAST")
        val tasks = initTasks.map { task ->
            if (task is app.flow.f1_2 && task.kind == 20) {
                DataMigrationInitializer.getInitializer(task.captured as List<DataMigration<Any?>>)
            } else {
                task as suspend (InitializerApi<Any?>) -> Unit
            }
        }
        val corruption = object : CorruptionHandler<Any?> {
            override suspend fun handleCorruption(ex: CorruptionException): Any? = handler.C(ex)
        }
        real = DataStoreImpl(storage, tasks, corruption, scope)
    }

    private class DataFlow(flow: Flow<Any?>) : ei.i_2<Any?>, Flow<Any?> by flow

    override fun getData(): ei.i_2<*> = DataFlow(real.data)

    @Suppress("UNCHECKED_CAST")
    override fun i(transform: hf.o_2?, continuation: Continuation<Any?>): Any? {
        val step = transform as suspend (Any?) -> Any?
        val body: suspend () -> Any? = { real.updateData(step) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        /** One message of the store's actor (app.flow.SignalProvider kind 22): the served store runs its own actor. */
        @JvmStatic
        suspend fun b(store: y_2, message: j0_2): Unit =
            throw UnsupportedOperationException("k6.y_2.b: the served DataStoreImpl handles its own messages")
    }
}
