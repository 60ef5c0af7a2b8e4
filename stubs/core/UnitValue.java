// Stand-in for kotlin.Unit under the name the code calls (core.UnitValue, instance INSTANCE). Java code
// that writes the type UnitValue cannot take kotlin.Unit, so this is its own singleton; it prints as
// kotlin.Unit does. app.core.UnitValue, base.UnitValue and runtime.UnitValue are the same stand-in under other
// names (each its own singleton).
package core;

public class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    protected UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
