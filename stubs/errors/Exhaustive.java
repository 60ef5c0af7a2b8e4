// Kotlin's failure of an exhaustive `when` that matched no branch, under the name the code calls.
package errors;

import kotlin.NoWhenBranchMatchedException;

public final class Exhaustive {
    private Exhaustive() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
