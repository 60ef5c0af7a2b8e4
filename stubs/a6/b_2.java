// Kotlin's Pair (kotlin) under a shrunk name, for code that builds it as a plain class: a the first value, b the second.
package a6;

public final class b_2 {
    public final Object a;
    public final Object b;

    public b_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
