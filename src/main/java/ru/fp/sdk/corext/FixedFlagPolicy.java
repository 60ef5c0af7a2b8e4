/*
 * A fixed snapshot that is never empty and has a null state. isLoading returns a flag set at
 * construction: true by default, or false when built with an int, whose value is ignored.
 */
package ru.fp.sdk.corext;

public final class FixedFlagPolicy implements StateSnapshot {
   public final boolean enabled;

   public FixedFlagPolicy() {
      this.enabled = true;
   }

   @Override
   public final boolean isEmpty() {
      return false;
   }

   @Override
   public final boolean isLoading() {
      return this.enabled;
   }

   @Override
   public final SnapshotState getState() {
      return null;
   }

   // The int overload creates a disabled policy
   public FixedFlagPolicy(int flag) {
      this.enabled = false;
   }
}
