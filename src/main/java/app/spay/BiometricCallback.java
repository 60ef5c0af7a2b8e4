/*
 * Empty interface; it declares no methods, so implementing it adds nothing.
 */
package app.spay;

public interface BiometricCallback {
}
