// CameraX's executors under invented names (executor.*; CameraX is not served): the shared scheduled executor and
// the sequential executor (runs tasks one at a time, in order, on a delegate).
package executor

import java.util.ArrayDeque
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

object ExecutorProvider {
    private val scheduledExecutor: ScheduledExecutorService by lazy { Executors.newSingleThreadScheduledExecutor() }

    @JvmStatic
    fun scheduled(): ScheduledExecutorService = scheduledExecutor
}

class SequentialExecutor(private val delegate: Executor) : Executor {
    private val queue = ArrayDeque<Runnable>()
    private var running = false

    override fun execute(command: Runnable) {
        synchronized(queue) {
            queue.add(command)
            if (running) {
                return
            }
            running = true
        }
        delegate.execute { drain() }
    }

    private fun drain() {
        while (true) {
            val next = synchronized(queue) {
                queue.poll() ?: run {
                    running = false
                    null
                }
            } ?: return
            next.run()
        }
    }
}
