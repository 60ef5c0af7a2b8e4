// Kotlin's Pair under an invented name (runtime.ValuePair): two values. Plain stand-in.
package runtime;

public final class ValuePair {
    public final Object first;

    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
