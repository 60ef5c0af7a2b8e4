/*
 * Empty marker interface for UI events; it declares no methods.
 */
package app.spay;

public interface UiEvent {

}
