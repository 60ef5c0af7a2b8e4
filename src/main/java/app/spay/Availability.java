/*
 * Declares one check, isAvailable, that reports availability as a boolean.
 */
package app.spay;

public interface Availability {
    boolean isAvailable();
}
