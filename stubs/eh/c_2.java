// Stand-in for kotlin-reflect's JvmPrimitiveType (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. c is the JVM descriptor, wrapper the wrapper class's internal name; n maps a
// primitive type to its JVM type; a is the null-argument report.
package eh;

import java.util.EnumMap;
import java.util.Map;

public enum c_2 {
    BOOLEAN(vf.PrimitiveType.BOOLEAN, "Z", "java/lang/Boolean"),
    CHAR(vf.PrimitiveType.CHAR, "C", "java/lang/Character"),
    BYTE(vf.PrimitiveType.BYTE, "B", "java/lang/Byte"),
    SHORT(vf.PrimitiveType.SHORT, "S", "java/lang/Short"),
    INT(vf.PrimitiveType.INT, "I", "java/lang/Integer"),
    FLOAT(vf.PrimitiveType.FLOAT, "F", "java/lang/Float"),
    LONG(vf.PrimitiveType.LONG, "J", "java/lang/Long"),
    DOUBLE(vf.PrimitiveType.DOUBLE, "D", "java/lang/Double");

    public static final Map<vf.PrimitiveType, c_2> n = new EnumMap<>(vf.PrimitiveType.class);

    static {
        for (c_2 type : values()) {
            n.put(type.primitiveType, type);
        }
    }

    public final vf.PrimitiveType primitiveType;
    public final String c;
    public final String wrapper;

    c_2(vf.PrimitiveType primitiveType, String desc, String wrapper) {
        this.primitiveType = primitiveType;
        this.c = desc;
        this.wrapper = wrapper;
    }

    public static void a(int argument) {
        throw new IllegalArgumentException("Argument " + argument + " for JvmPrimitiveType must not be null");
    }
}
