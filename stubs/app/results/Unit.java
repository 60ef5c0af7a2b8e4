// Stand-in for kotlin.Unit under the name the code calls (app.results.Unit, instance value). Java code
// that writes the type Unit from this package cannot take kotlin.Unit, so this is its own singleton;
// it prints as kotlin.Unit does.
package app.results;

public final class Unit {
    public static final Unit value = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
