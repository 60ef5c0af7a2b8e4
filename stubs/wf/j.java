// Stand-in for kotlin-reflect's FunctionTypeKind (internal; kotlin-reflect's relocated internals are not on the class path) under
// its shrunk name, as AppHelpers' JVM type mapping calls it. c is the suspend-function kind.
package wf;

public class j {
    public static final j c = new j("kotlin.coroutines", "SuspendFunction");

    public final String packageName;
    public final String classNamePrefix;

    public j(String packageName, String classNamePrefix) {
        this.packageName = packageName;
        this.classNamePrefix = classNamePrefix;
    }
}
