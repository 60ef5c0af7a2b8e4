// Kotlin's exhaustive-when failure under another invented name (failures.Failures), as failures.BranchFailures.
package failures;

public final class Failures {
    private Failures() {
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
