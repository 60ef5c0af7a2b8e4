/*
 * Per-collector slot of a SharedBuffer. Method a claims the slot only when index is negative, as b
 * leaves it; it starts the collector at replayIndex and returns true, and returns false if the
 * slot is already claimed. Method b resets index to -1 and returns the continuations that
 * updateCollectorIndex gives for the old index.
 */
package app.auth.flow;

public final class SlotSelector extends fi.d_2 {
   public long index;
   public bi.k_2 continuation;

   @Override
   public final boolean a(fi.b_2 owner) {
      SharedBuffer buffer = (SharedBuffer) owner;
      if (this.index >= 0L) {
         return false;
      } else {
         long replayIndex = buffer.replayIndex;
         // This keeps minCollectorIndex at or below every claimed index; for example, replayIndex
         // 4 with minCollectorIndex 6 lowers it to 4.
         if (replayIndex < buffer.minCollectorIndex) {
            buffer.minCollectorIndex = replayIndex;
         }

         this.index = replayIndex;
         return true;
      }
   }

   @Override
   public final kotlin.coroutines.Continuation[] b(fi.b_2 owner) {
      SharedBuffer buffer = (SharedBuffer) owner;
      long index = this.index;
      this.index = -1L;
      this.continuation = null;
      return buffer.updateCollectorIndex(index);
   }
}
