// Compose foundation's MutatorMutex internals (private in the library) under invented names, for
// androidx.lifecycle.SuspendBlock variant 6: a mutation (its job), the priority, the interruption, and the lock
// (its current-mutation slot and mutex). StateHandle: a type only (SuspendBlock variant 5 passes it on).
package foundation

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReference

enum class MutationPriority { Default, UserInput, PreventUserInput }

class Mutation(val job: Job, val priority: MutationPriority = MutationPriority.Default)

class MutationInterrupted(message: String) : CancellationException(message)

class MutationLock {
    val currentMutator = AtomicReference<Mutation?>(null)
    val mutex = Mutex()
}

interface StateHandle
