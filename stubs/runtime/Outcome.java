// Kotlin's Result under an invented name (runtime.Outcome): value is the result or an OutcomeFailure. Plain stand-in.
package runtime;

public final class Outcome<T> {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}
