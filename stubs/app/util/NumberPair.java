// Kotlin's Pair under the name app.util.NumberPair: a and b.
package app.util;

public class NumberPair {
    public final Object a;
    public final Object b;

    public NumberPair(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
