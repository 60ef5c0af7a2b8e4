/*
 * Declares an interface with no methods, which can serve only as a type.
 */
package app.spay;

public interface Marker {
}
