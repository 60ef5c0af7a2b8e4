// Stand-in for kotlin.Unit under the name the code calls (runtime.UnitValue, instance INSTANCE). Java code
// that writes the type UnitValue cannot take kotlin.Unit, so this is its own singleton; it prints as
// kotlin.Unit does.
package runtime;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
