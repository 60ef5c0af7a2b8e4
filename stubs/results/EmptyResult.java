// Stand-in for kotlin.Unit under the name the code calls (results.EmptyResult, instance INSTANCE). Java code
// that writes the type EmptyResult cannot take kotlin.Unit, so this is its own singleton; it prints as
// kotlin.Unit does.
package results;

public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
