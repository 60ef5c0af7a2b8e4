/*
 * Wraps a single session id as a parameter object whose equality and hash follow that id alone.
 */
package app.spay;

public final class CheckBindingUseCaseParams {
   public final String sessionId;

   public CheckBindingUseCaseParams(String sessionId) {

      this.sessionId = sessionId;

   }

   /**
    * Returns true for the same reference, or for another CheckBindingUseCaseParams whose sessionId
    * string is equal. Null or any other type gives false, and a null sessionId on this side throws
    * when compared.
    */
   public boolean equals(Object other) {
      boolean same = true;
      boolean result;
      if(this != other) {
         boolean fieldsEqual;
         if(other instanceof CheckBindingUseCaseParams) {
            CheckBindingUseCaseParams that = (CheckBindingUseCaseParams)other;
            if(this.sessionId.equals(that.sessionId)) {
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
      // Equal session ids give equal hashes, which keeps this consistent with equals.
      return this.sessionId.hashCode();
   }

   public String toString() {
      return p1.l_2.i("CheckBindingUseCaseParams(sessionId=", this.sessionId, ")");
   }
}
