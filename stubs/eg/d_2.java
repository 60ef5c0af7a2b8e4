// Stand-in for kotlin-reflect's ReflectClassUtil.classId (internal) under its shrunk names: d_2.a(class) is the class's
// id, and a() its single fully qualified name (wg.c_2), dotted through nesting ("a.b.Outer.Inner"); b(class) is the
// class's JVM descriptor (ReflectClassUtil's desc: "I", "[J", "Ljava/lang/String;").
package eg;

public final class d_2 {
    public final Class<?> klass;

    private d_2(Class<?> klass) {
        this.klass = klass;
    }

    public static d_2 a(Class<?> klass) {
        return new d_2(klass);
    }

    public wg.c_2 a() {
        String canonical = klass.getCanonicalName();
        return new wg.c_2(canonical != null ? canonical : klass.getName().replace('$', '.'));
    }

    public static String b(Class<?> klass) {
        if (klass == Void.TYPE) return "V";
        if (klass.isPrimitive()) {
            if (klass == Integer.TYPE) return "I";
            if (klass == Long.TYPE) return "J";
            if (klass == Boolean.TYPE) return "Z";
            if (klass == Byte.TYPE) return "B";
            if (klass == Short.TYPE) return "S";
            if (klass == Character.TYPE) return "C";
            if (klass == Float.TYPE) return "F";
            return "D";
        }
        if (klass.isArray()) return klass.getName().replace('.', '/');
        return "L" + klass.getName().replace('.', '/') + ";";
    }
}
