// kotlinx.coroutines' internal AbstractSharedFlowSlot under the shrunk name fi.d_2: a collector's slot in a
// shared flow; a claims it for the owner (false when it is taken), b frees it and gives back the emitters'
// continuations that the freeing lets go on.
package fi;

import kotlin.coroutines.Continuation;

public abstract class d_2 {
    public abstract boolean a(b_2 owner);

    public abstract Continuation[] b(b_2 owner);
}
