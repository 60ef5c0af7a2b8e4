/*
 * Provides two separate shared instances of FlagBase, enabled and disabled.
 */
package app.spay;

public final class FlagState extends FlagBase {
    public static final FlagState enabled = new FlagState();
    public static final FlagState disabled = new FlagState();
}
