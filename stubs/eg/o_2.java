// Stand-in for kotlin-reflect's ReflectJavaClass (internal) under its shrunk names: a is the Java class; H0 its
// qualified name with nested classes joined by dots ("p.Outer.Inner"), J0 its simple name.
package eg;

public final class o_2 {
    public final Class a;

    public o_2(Class klass) {
        this.a = klass;
    }

    public wg.c_2 H0() {
        Class declaring = a.getDeclaringClass();
        if (declaring != null) {
            return new wg.c_2(new o_2(declaring).H0().name + "." + a.getSimpleName());
        }
        return new wg.c_2(a.getName());
    }

    public wg.f_2 J0() {
        return new wg.f_2(a.getSimpleName());
    }

    /** fqName, under the name reflectjava.ReflectClass's callers use: the class id as one qualified name. */
    public wg.c_2 qualifiedName() {
        return reflectjava.ReflectIds.classPathOf(a).asQualifiedName();
    }
}
