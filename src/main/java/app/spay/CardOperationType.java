/*
 * Two constants that name a card operation kind: a debit card, or an error.
 */
package app.spay;

public enum CardOperationType {
   DEBIT_CARD,
   ERROR;
}
