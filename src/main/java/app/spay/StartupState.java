/*
 * A stateless BaseEvent, used through the shared INSTANCE field.
 */
package app.spay;

public final class StartupState extends BaseEvent {
    public static final StartupState INSTANCE = new StartupState();
}
