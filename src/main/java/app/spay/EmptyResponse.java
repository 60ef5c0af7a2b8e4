/*
 * A Response2 subtype with no members of its own, used through the shared INSTANCE.
 */
package app.spay;

public final class EmptyResponse extends Response2 {
    public static final EmptyResponse INSTANCE = new EmptyResponse();
}
