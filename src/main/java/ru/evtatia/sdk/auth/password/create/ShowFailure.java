/*
 * Wraps a Failure as a CardsCache value rather than an AppComponents one; equality and hash defer
 * to the failure.
 */
package ru.evtatia.sdk.auth.password.create;

import ru.evtatia.sdk.auth.api.model.Failure;

public final class ShowFailure extends CardsCache {
   public final Failure failure;

   /**
    * There is no null check, while equals and hashCode dereference failure, so it must be
    * non-null.
    */
   public ShowFailure(Failure failure) {
      this.failure = failure;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only to itself or to a ShowFailure whose failure equals this one.
      if (this != other) {
         if (other instanceof ShowFailure) {
            ShowFailure effect = (ShowFailure)other;
            if (this.failure.equals(effect.failure)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.failure.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ShowFailure(failure=");
      builder.append(this.failure);
      builder.append(")");
      return builder.toString();
   }
}
