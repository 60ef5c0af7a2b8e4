/*
 * A HostActivityEvent with no data and one shared instance, so callers can compare by identity.
 */
package app.spay;

public final class NoneProcessState extends HostActivityEvent {
    public static final NoneProcessState INSTANCE = new NoneProcessState();
}
