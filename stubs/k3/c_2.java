// Compose's Rect under a shrunk name (k3.c_2), a plain stand-in: a left, b top, c right, d bottom; f is overlaps and
// a() the center packed as Compose's Offset (x float bits high, y low). The real class's members are value-class
// mangled for Java callers.
package k3;

public final class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public boolean f(c_2 other) {
        return c > other.a && other.c > a && d > other.b && other.d > b;
    }

    public long a() {
        float x = a + (c - a) / 2f;
        float y = b + (d - b) / 2f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
