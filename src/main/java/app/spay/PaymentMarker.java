/*
 * Method-free marker interface; implementers gain only the type, no behaviour.
 */
package app.spay;

public interface PaymentMarker {
}
