/*
 * Wraps a Failure as an AppComponents value; equality and hash defer to the wrapped failure.
 */
package ru.evtatia.sdk.auth.password.create;

import ru.evtatia.sdk.auth.api.model.Failure;

public final class PasswordCreateFailure extends AppComponents {
   public final Failure failure;

   /**
    * failure is not null-checked, yet equals and hashCode call methods on it, so callers must pass
    * a non-null one.
    */
   public PasswordCreateFailure(Failure failure) {
      this.failure = failure;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance returns true at once; otherwise the other object must be a
      // PasswordCreateFailure whose failure equals this one.
      if (this != other) {
         if (other instanceof PasswordCreateFailure) {
            PasswordCreateFailure action = (PasswordCreateFailure)other;
            if (this.failure.equals(action.failure)) {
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
      StringBuilder builder = new StringBuilder("PasswordCreateFailure(failure=");
      builder.append(this.failure);
      builder.append(")");
      return builder.toString();
   }
}
