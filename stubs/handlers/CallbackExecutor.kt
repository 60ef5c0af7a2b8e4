// androidx.core's font callback executor under an invented name (a handler's executor): runs a task.
package handlers

fun interface CallbackExecutor {
    fun execute(task: Runnable)
}
