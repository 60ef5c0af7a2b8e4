/*
 * Empty marker interface; it declares no methods, so a class can implement it without adding
 * members.
 */
package app.spay;

public interface PaymentEvent {

}
