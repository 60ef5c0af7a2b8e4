// Stand-in for kotlin.Unit under the name the code calls (base.UnitValue, instance INSTANCE): core.UnitValue under
// another name, its own singleton.
package base;

public final class UnitValue extends core.UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
