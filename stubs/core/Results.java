// Kotlin's Result.throwOnFailure under an invented name (core.Results), handed on to the real one (a resumed failure,
// also a core.Failure, is rethrown).
package core;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            ResultUtils.<RuntimeException>rethrow(((Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
