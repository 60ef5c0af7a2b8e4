/*
 * Abstract ScreenEvent base that BnplFeatureHandlerImpl.apply checks for before dispatching on its
 * subtypes.
 */
package app.spay;

public abstract class BnplFeatureEvent implements ScreenEvent {
}
