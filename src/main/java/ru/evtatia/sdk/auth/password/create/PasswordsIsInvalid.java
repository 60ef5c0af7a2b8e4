/*
 * Value holding two validity flags, one for the first password and one for the second, compared
 * and hashed field by field.
 */
package ru.evtatia.sdk.auth.password.create;

public final class PasswordsIsInvalid extends AppComponents {
   public final boolean isValidFirstPassword;
   public final boolean isValidSecondPassword;

   public PasswordsIsInvalid(boolean isValidFirstPassword, boolean isValidSecondPassword) {
      this.isValidFirstPassword = isValidFirstPassword;
      this.isValidSecondPassword = isValidSecondPassword;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PasswordsIsInvalid)) {
         return false;
      } else {
         PasswordsIsInvalid action = (PasswordsIsInvalid)other;
         // The first flag is checked, then the second, and both must match.
         if (this.isValidFirstPassword != action.isValidFirstPassword) {
            return false;
         } else {
            return this.isValidSecondPassword == action.isValidSecondPassword;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier hash. Both true gives 1231 + 1231 * 31 = 39392. (true, false)
      // gives 39398 and (false, true) gives 39578, so order counts.
      return Boolean.hashCode(this.isValidSecondPassword) + Boolean.hashCode(this.isValidFirstPassword) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PasswordsIsInvalid(isValidFirstPassword=");
      builder.append(this.isValidFirstPassword);
      builder.append(", isValidSecondPassword=");
      builder.append(this.isValidSecondPassword);
      builder.append(")");
      return builder.toString();
   }
}
