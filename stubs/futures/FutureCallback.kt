// CameraX's FutureCallback and Futures.addCallback/nonCancellationPropagating under invented names (futures.*):
// the callback of a future's outcome, and the helpers over tasks.ListenableTask.
package futures

import java.util.concurrent.Executor

interface FutureCallback<T> {
    fun onSuccess(result: T)

    fun onFailure(error: Throwable)
}

object Futures {
    /** Tells the callback of the task's outcome on the executor once it is done. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun addCallback(task: tasks.ListenableTask, callback: FutureCallback<*>, executor: Executor) {
        task.addListener({
            val error = task.error
            if (error == null) {
                (callback as FutureCallback<Any?>).onSuccess(task.value)
            } else {
                callback.onFailure(error)
            }
        }, executor)
    }

    /** A task with the same outcome whose cancelling leaves the source alone. */
    @JvmStatic
    fun protect(task: tasks.ListenableTask): tasks.ListenableTask {
        val copy = tasks.ListenableTask()
        task.addListener({ copy.complete(task.value, task.error) }, Runnable::run)
        return copy
    }
}
