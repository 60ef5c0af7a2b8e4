// kotlin.Unit under another name (core.Empty): INSTANCE is the real Unit, which the navigation lambdas return.
package core;

public final class Empty {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Empty() {
    }
}
