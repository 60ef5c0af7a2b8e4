/*
 * Value carrying one ProcessType, with equality, hash and text all taken from that field.
 */
package ru.evtatia.sdk.auth.password.create;

import ru.evtatia.sdk.auth.api.ProcessType;

public final class DisplayPassword extends AppComponents {
   public final ProcessType processType;

   public DisplayPassword(ProcessType processType) {
      super();
      // A null processType throws here, so hashCode can call it without a check.
      processType.getClass();
      this.processType = processType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // processType is compared by identity; null or an instance of any other class gives
         // false.
         return !(other instanceof DisplayPassword) ? false : this.processType == ((DisplayPassword)other).processType;
      }
   }

   @Override
   public final int hashCode() {
      return this.processType.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DisplayPassword(processType=");
      builder.append(this.processType);
      builder.append(")");
      return builder.toString();
   }
}
