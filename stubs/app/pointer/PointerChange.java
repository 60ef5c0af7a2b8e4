// A pointer change (Compose's PointerInputChange) under the name a position callback reads (app.pointer.PointerChange):
// its position packed as an Offset (x in the high 32 bits, y in the low, as float bits). Plain stand-in.
package app.pointer;

public class PointerChange {
    public final long position;

    public PointerChange(long position) {
        this.position = position;
    }
}
