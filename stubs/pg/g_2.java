// Stand-in for kotlin-reflect's JvmTypeFactoryImpl (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. d is the factory; c parses a JVM descriptor, g writes one.
package pg;

public final class g_2 {
    public static final g_2 d = new g_2();

    private g_2() {
    }

    public static l_2 c(String representation) {
        char first = representation.charAt(0);
        for (eh.c_2 type : eh.c_2.values()) {
            if (type.c.charAt(0) == first && representation.length() == 1) {
                return new k_2(type);
            }
        }
        if (first == 'V') {
            return new k_2(null);
        }
        if (first == '[') {
            return new l_2.Array(c(representation.substring(1)));
        }
        if (first == 'L' && representation.endsWith(";")) {
            return new j(representation.substring(1, representation.length() - 1));
        }
        throw new IllegalArgumentException("Type that is not primitive nor array should be Object, but '" + representation + "' was found");
    }

    public static String g(l_2 type) {
        if (type instanceof l_2.Array) {
            return "[" + g(((l_2.Array) type).i);
        }
        if (type instanceof k_2) {
            eh.c_2 primitive = ((k_2) type).i;
            return primitive != null ? primitive.c : "V";
        }
        return "L" + ((j) type).i + ";";
    }
}
