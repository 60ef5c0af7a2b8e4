/*
 * Stateless navigation event singleton; reuse INSTANCE rather than constructing.
 */
package app.spay;

public final class FinishEvent
        extends NavigationEvent {

    public static final FinishEvent INSTANCE = new FinishEvent();
}
