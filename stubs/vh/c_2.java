// Stand-in for kotlin-reflect's the do-nothing callback of the JVM type mapping (DO_NOTHING_3) (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. a ignores its three arguments.
package vh;

public final class c_2 implements hf.p_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    @Override
    public Object invoke(Object type, Object jvmType, Object mode) {
        return kotlin.Unit.INSTANCE;
    }
}
