// kotlinx.coroutines' internal AbstractSharedFlow under the shrunk name fi.b_2: keeps the slots of a shared
// flow's collectors, as the library does. allocateSlot claims a free slot (or a new one), freeSlot releases it
// and resumes the emitters that were waiting for that collector.
package fi;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class b_2 {
    private d_2[] collectorSlots;
    private int nCollectors;
    private int nextIndex;

    /** A new, free slot of the flow's own kind. */
    protected abstract d_2 createSlot();

    /** How many collectors hold a slot now. */
    protected final synchronized int collectorCount() {
        return nCollectors;
    }

    /** The slots handed out so far (free ones among them), for walking the collectors. */
    protected final synchronized d_2[] slotsSnapshot() {
        return collectorSlots == null ? new d_2[0] : collectorSlots.clone();
    }

    public final d_2 allocateSlot() {
        synchronized (this) {
            if (collectorSlots == null) {
                collectorSlots = new d_2[2];
            } else if (nCollectors >= collectorSlots.length) {
                collectorSlots = Arrays.copyOf(collectorSlots, collectorSlots.length * 2);
            }
            int index = nextIndex;
            d_2 slot;
            while (true) {
                slot = collectorSlots[index];
                if (slot == null) {
                    slot = createSlot();
                    collectorSlots[index] = slot;
                }
                index++;
                if (index >= collectorSlots.length) {
                    index = 0;
                }
                if (slot.a(this)) {
                    break;
                }
            }
            nextIndex = index;
            nCollectors++;
            return slot;
        }
    }

    public final void freeSlot(d_2 slot) {
        Continuation[] resumes;
        synchronized (this) {
            nCollectors--;
            if (nCollectors == 0) {
                nextIndex = 0;
            }
            resumes = slot.b(this);
        }
        for (Continuation continuation : resumes) {
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
    }
}
