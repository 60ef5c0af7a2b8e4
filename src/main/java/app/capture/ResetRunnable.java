/*
 * Defers a reset of a ScreenState: kind 0 clears its current value before calling reset(), while
 * any other kind only calls reset().
 */
package app.capture;

public final class ResetRunnable implements Runnable {
   public final int kind;
   public final ScreenState owner;

   public ResetRunnable(ScreenState owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            ScreenState state = this.owner;
            state.current = null;
            state.reset();
            break;
         default:
            this.owner.reset();
      }

   }
}
