package ru.fp.sdk.corext

import android.content.Context

/**
 * Runs a task on the app's context, one run at a time: a call while a run is going does nothing; the
 * task state records the run and when it finished.
 */
class ContextTaskHandler(
    private val context: Context,
    private val state: TaskState,
    private val task: suspend (Context) -> Unit,
) {
    companion object {
        @JvmStatic
        suspend fun execute(handler: ContextTaskHandler) {
            val state = handler.state
            synchronized(state) {
                if (state.running) return
                state.running = true
            }
            try {
                handler.task(handler.context)
            } finally {
                state.lastFinished = System.currentTimeMillis()
                state.running = false
            }
        }
    }
}
