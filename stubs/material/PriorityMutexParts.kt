// Material's internal mutator mutex under invented names (androidx.lifecycle.SuspendBlock variant 7): a
// priority, a mutation (priority and job), and the mutex with its current-mutation slot; tryMutate installs a
// mutation, cancelling the one it displaces, or throws when the current one has a higher priority.
package material

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReference

enum class Priority { Default, UserInput, PreventUserInput }

class PriorityMutation(val priority: Priority, val job: Job)

class PriorityMutex {
    val currentMutator = AtomicReference<PriorityMutation?>(null)
    val mutex = Mutex()

    companion object {
        @JvmStatic
        fun tryMutate(owner: PriorityMutex, mutation: PriorityMutation) {
            while (true) {
                val previous = owner.currentMutator.get()
                if (previous != null && mutation.priority < previous.priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                if (owner.currentMutator.compareAndSet(previous, mutation)) {
                    previous?.job?.cancel(CancellationException("Mutation interrupted"))
                    return
                }
            }
        }
    }
}
