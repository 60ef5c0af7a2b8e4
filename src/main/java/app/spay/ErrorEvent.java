/*
 * Stateless navigation event singleton; use INSTANCE instead of new objects.
 */
package app.spay;

public final class ErrorEvent
        extends NavigationEvent {

    public static final ErrorEvent INSTANCE = new ErrorEvent();
}
