// Stand-in for kotlin.Unit under the name the code calls (runtime.UnitValue, instance INSTANCE): core.UnitValue under
// another name, its own singleton.
package runtime;

public final class UnitValue extends core.UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
