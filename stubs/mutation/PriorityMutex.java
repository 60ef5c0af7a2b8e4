// Compose foundation's MutatorMutex under an invented name (mutation.PriorityMutex): mutate hands on to the served
// mutex, which cancels a running block of lower or equal priority.
package mutation;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PriorityMutex {
    public final MutatorMutex mutex = new MutatorMutex();

    public Object mutate(MutatePriority priority, Function1 block, Continuation continuation) {
        return mutex.mutate(priority, block, continuation);
    }
}
