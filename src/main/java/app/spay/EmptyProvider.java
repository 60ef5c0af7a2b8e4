/*
 * Provides one shared Marker instance with no state or members of its own.
 */
package app.spay;

public final class EmptyProvider implements Marker {
    public static final EmptyProvider INSTANCE = new EmptyProvider();
}
