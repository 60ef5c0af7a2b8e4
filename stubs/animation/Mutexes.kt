// Compose's MutatorMutex.mutate under the invented name animation.Mutexes: runs the block with the mutex held,
// cancelling a block of lower or equal priority that holds it.
package animation

import androidx.compose.foundation.MutatorMutex

object Mutexes {
    suspend fun mutate(mutex: MutatorMutex, block: suspend () -> Unit) = mutex.mutate(block = block)
}
