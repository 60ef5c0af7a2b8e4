/*
 * A Response2 subtype with no members of its own, used through the shared INSTANCE.
 */
package app.spay;

public final class BlankResponse extends Response2 {
    public static final BlankResponse INSTANCE = new BlankResponse();
}
