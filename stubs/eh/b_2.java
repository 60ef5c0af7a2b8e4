// Stand-in for kotlin-reflect's JvmClassName (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. e is the internal name of a class id (package slashes, nested classes after $).
package eh;

public final class b_2 {
    private b_2() {
    }

    public static String e(wg.ClassId classId) {
        String pkg = classId.a.toString();
        String relative = classId.f().c().replace('.', '$');
        return pkg.isEmpty() ? relative : pkg.replace('.', '/') + "/" + relative;
    }
}
