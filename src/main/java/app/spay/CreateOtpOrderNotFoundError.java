/*
 * An OtpError carrying a hint description and a phone number. Equality, hash and text all use both
 * fields.
 */
package app.spay;

public final class CreateOtpOrderNotFoundError extends OtpError {
   public final HintContent description;
   public final String phone;

   public CreateOtpOrderNotFoundError(HintContent description, String phone) {
      // The phone goes up to OtpError and is also kept in this class's own field, which is the one
      // equals and hashCode read.
      super(phone);
      this.description = description;
      this.phone = phone;
   }

   /**
    * Equal only to another instance of this class whose description and phone are both equal. Null
    * or any other type gives false.
    */
   public boolean equals(Object other) {
      boolean same = true;
      boolean result;
      if(this != other) {
         boolean fieldsEqual;
         if(other instanceof CreateOtpOrderNotFoundError) {
            CreateOtpOrderNotFoundError that = (CreateOtpOrderNotFoundError)other;
            if(this.description.equals(that.description) && this.phone.equals(that.phone)) {
               fieldsEqual = same;
            } else {
               fieldsEqual = false;
            }
         } else {
            fieldsEqual = false;
         }

         if(!fieldsEqual) {
            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   public int hashCode() {
      // For example, a description hash of 5 and a phone hash of 7 give 5 * 31 + 7 = 162.
      return this.description.hashCode() * 31 + this.phone.hashCode();
   }

   public String toString() {
      return "CreateOtpOrderNotFoundError(description=" + this.description + ", phone=" + this.phone + ")";
   }
}
