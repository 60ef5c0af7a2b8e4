/*
 * Value carrying one boolean flag, with equality, hash and text based on it alone.
 */
package ru.evtatia.sdk.auth.password.create;

public final class OffersChecked extends AppComponents {
   public final boolean isChecked;

   public OffersChecked(boolean isChecked) {
      this.isChecked = isChecked;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // null and other types fail the instanceof test and give false.
         return !(other instanceof OffersChecked) ? false : this.isChecked == ((OffersChecked)other).isChecked;
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the two states hash
      // differently.
      return Boolean.hashCode(this.isChecked);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OffersChecked(isChecked=");
      builder.append(this.isChecked);
      builder.append(")");
      return builder.toString();
   }
}
