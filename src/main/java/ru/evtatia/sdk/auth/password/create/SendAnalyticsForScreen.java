/*
 * Value carrying one ProcessType, with equality, hash and text taken from that field alone.
 */
package ru.evtatia.sdk.auth.password.create;

import ru.evtatia.sdk.auth.api.ProcessType;

public final class SendAnalyticsForScreen extends AppComponents {
   public final ProcessType processType;

   public SendAnalyticsForScreen(ProcessType processType) {
      super();
      // A null processType throws here, which lets hashCode dereference it without a check.
      processType.getClass();
      this.processType = processType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Identity comparison of processType; null or any other type gives false.
         return !(other instanceof SendAnalyticsForScreen) ? false : this.processType == ((SendAnalyticsForScreen)other).processType;
      }
   }

   @Override
   public final int hashCode() {
      return this.processType.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SendAnalyticsForScreen(processType=");
      builder.append(this.processType);
      builder.append(")");
      return builder.toString();
   }
}
