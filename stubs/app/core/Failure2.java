// kotlin.Result.Failure under the second name the code checks (app.core.Failure2): the failure's exception.
package app.core;

public final class Failure2 {
    public final Throwable exception;

    public Failure2(Throwable exception) {
        this.exception = exception;
    }
}
