/*
 * A host-activity event that carries a list of authenticators. It is a value type: equality, hash
 * and text all come from that one list. Two events with equal lists count as the same event.
 */
package app.spay;

import java.util.ArrayList;

public final class ShowFullEmissionAuth extends HostActivityEvent {
   public final ArrayList authenticators;

   public ShowFullEmissionAuth(ArrayList authenticators) {

      this.authenticators = authenticators;
   }

   public boolean equals(Object other) {
      boolean same = true;
      boolean result;
      // The same reference returns true at once. Otherwise, only another ShowFullEmissionAuth
      // whose list is element-by-element equal makes this true.
      if(this != other) {
         boolean fieldsEqual;
         if(other instanceof ShowFullEmissionAuth) {
            ShowFullEmissionAuth that = (ShowFullEmissionAuth)other;
            if(this.authenticators.equals(that.authenticators)) {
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

      result = same;
      return result;
   }

   public int hashCode() {
      // Follows the list's hash, so changing the list after storing the event in a hash set or map
      // changes its hash and can lose it.
      return this.authenticators.hashCode();
   }

   public String toString() {
      return "ShowFullEmissionAuth(authenticators=" + this.authenticators + ")";
   }
}
