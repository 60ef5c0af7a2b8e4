// Kotlin's Result.Failure under an invented name (runtime.OutcomeFailure): the exception. Plain stand-in.
package runtime;

public final class OutcomeFailure {
    public final Throwable exception;

    public OutcomeFailure(Throwable exception) {
        this.exception = exception;
    }
}
