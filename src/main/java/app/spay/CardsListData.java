/*
 * Holds a card list and the position of the selected card in final fields. equals, hashCode and
 * toString are all built from both fields, so two instances are equal exactly when their lists are
 * equal and their positions match.
 */
package app.spay;

import java.util.ArrayList;

public final class CardsListData {
   public final ArrayList cardsList;
   public final int selectedCardPosition;

   public CardsListData(ArrayList cardsList, int selectedCardPosition) {

      this.cardsList = cardsList;
      this.selectedCardPosition = selectedCardPosition;
   }

   /**
    * The same reference short-circuits to true. Otherwise the other object must be a CardsListData
    * whose list is equal by the list's own equals and whose position matches. A null or another
    * type fails instanceof and gives false, while a null cardsList on this side throws
    * NullPointerException.
    */
   public boolean equals(Object other) {
      boolean same = true;
      boolean result;
      if(this != other) {
         boolean fieldsEqual;
         if(other instanceof CardsListData) {
            CardsListData that = (CardsListData)other;
            if(this.cardsList.equals(that.cardsList) && this.selectedCardPosition == that.selectedCardPosition) {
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
      // This agrees with equals. For example, a list hash of 10 and position 2 give 10 * 31 + 2 =
      // 312.
      return this.cardsList.hashCode() * 31 + Integer.hashCode(this.selectedCardPosition);
   }

   public String toString() {
      return "CardsListData(cardsList=" + this.cardsList + ", selectedCardPosition=" + this.selectedCardPosition + ")";
   }
}
