// A boxed kotlin.Result under the second name the code reads (app.core.Result2): value is the outcome, a Failure2
// when it failed.
package app.core;

public final class Result2 {
    public final Object value;

    public Result2(Object value) {
        this.value = value;
    }
}
