/*
 * Handle for one buffer slot. Under the buffer's lock, dispose empties the slot and runs the
 * buffer's clean-up, but only while the index is at or after headIndex and the slot still holds
 * this handle; otherwise it does nothing.
 */
package app.auth.flow;

public final class SlotDisposable implements kotlinx.coroutines.DisposableHandle {
   public final SharedBuffer buffer;
   public final long index;
   public final Object value;
   public final bi.k_2 continuation;

   public SlotDisposable(SharedBuffer buffer, long index, Object value, bi.k_2 continuation) {
      this.buffer = buffer;
      this.index = index;
      this.value = value;
      this.continuation = continuation;
   }

   @Override
   public final void dispose() {
      SharedBuffer buffer = this.buffer;
      synchronized (buffer) {
         if (this.index >= buffer.headIndex()) {
            Object[] slots = buffer.slots;
            // Masking with length - 1 equals index modulo length for a power-of-two length; with 8
            // slots, index 13 maps to slot 5.
            long index = this.index;
            // the slot may already hold another entry
            if (slots[(int) index & slots.length - 1] != this) {
               return;
            }
            AtomicRefs.setAt(slots, index, AtomicRefs.EMPTY);
            buffer.cleanUp();
            return;
         }
      }
   }
}
