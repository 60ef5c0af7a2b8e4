// AndroidX core's Insets under the name CallbackDispatcher uses: the four edges, taken from the real
// androidx.core.graphics.Insets.
package app.geometry;

public final class Insets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Insets(androidx.core.graphics.Insets insets) {
        this.left = insets.left;
        this.top = insets.top;
        this.right = insets.right;
        this.bottom = insets.bottom;
    }
}
