/*
 * Holds three validation flags (letters, length and numbers), with equals, hashCode and toString
 * done field by field.
 */
package ru.evtatia.sdk.auth.password.create;

import app.utils.HashHelper;

public final class SetValidationResult extends AppComponents {
   public final boolean isValidLetters;
   public final boolean isValidLength;
   public final boolean isValidNumbersContains;

   public SetValidationResult(boolean isValidLetters, boolean isValidLength, boolean isValidNumbersContains) {
      this.isValidLetters = isValidLetters;
      this.isValidLength = isValidLength;
      this.isValidNumbersContains = isValidNumbersContains;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetValidationResult)) {
         return false;
      } else {
         SetValidationResult action = (SetValidationResult)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (this.isValidLetters != action.isValidLetters) {
            return false;
         } else if (this.isValidLength != action.isValidLength) {
            return false;
         } else {
            return this.isValidNumbersContains == action.isValidNumbersContains;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the letters hash times 31 (true gives 1231 * 31 = 38161), folds in the length
      // flag through HashHelper.combine with factor 31, then adds the numbers flag's hash (1231 or
      // 1237).
      return Boolean.hashCode(this.isValidNumbersContains) + HashHelper.combine(this.isValidLength, Boolean.hashCode(this.isValidLetters) * 31, 31);
   }

   @Override
   public final String toString() {
      // Lists the flags in declaration order, for example SetValidationResult(isValidLetters=true,
      // isValidLength=false, isValidNumbersContains=true).
      StringBuilder builder = new StringBuilder("SetValidationResult(isValidLetters=");
      builder.append(this.isValidLetters);
      builder.append(", isValidLength=");
      builder.append(this.isValidLength);
      builder.append(", isValidNumbersContains=");
      builder.append(this.isValidNumbersContains);
      builder.append(")");
      return builder.toString();
   }
}
