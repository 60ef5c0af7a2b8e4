/*
 * Abstract type with no members, giving subclasses only a common supertype.
 */
package app.spay;

public abstract class HostActivityEvent {

}
