// Stand-in for kotlin-reflect's JvmType (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. a..h are the primitive types boolean, char, byte, short, int, float, long,
// double; Array is the array form (its shrunk name is not called).
package pg;

public abstract class l_2 {
    public static final k_2 a = new k_2(eh.c_2.BOOLEAN);
    public static final k_2 b = new k_2(eh.c_2.CHAR);
    public static final k_2 c = new k_2(eh.c_2.BYTE);
    public static final k_2 d = new k_2(eh.c_2.SHORT);
    public static final k_2 e = new k_2(eh.c_2.INT);
    public static final k_2 f = new k_2(eh.c_2.FLOAT);
    public static final k_2 g = new k_2(eh.c_2.LONG);
    public static final k_2 h = new k_2(eh.c_2.DOUBLE);

    /** An array of elementType. */
    public static final class Array extends l_2 {
        public final l_2 i;

        public Array(l_2 elementType) {
            this.i = elementType;
        }
    }

    @Override
    public String toString() {
        return g_2.g(this);
    }
}
