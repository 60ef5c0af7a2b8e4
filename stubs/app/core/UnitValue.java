// Stand-in for kotlin.Unit under the name the code calls (app.core.UnitValue, instance INSTANCE): core.UnitValue under
// another name, its own singleton.
package app.core;

public final class UnitValue extends core.UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
