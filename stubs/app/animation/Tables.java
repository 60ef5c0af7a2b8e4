// Plain stand-in for a library table under an invented name (app.animation.Tables) that app.core2.TaggedHolder's spring
// spec (kind 6) reads and does not use; its contents are not in the sources (empty here).
package app.animation;

public final class Tables {
    public static final int[] values = new int[0];

    private Tables() {
    }
}
