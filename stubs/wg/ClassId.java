// Stand-in for kotlin-reflect's ClassId (internal): a class as its package (a) and its name in the package; f is
// shortClassName.
package wg;

public final class ClassId {
    public final FqName a;
    private final Name relativeClassName;

    public ClassId(FqName packageFqName, Name relativeClassName) {
        this.a = packageFqName;
        this.relativeClassName = relativeClassName;
    }

    public Name f() {
        return relativeClassName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassId && ((ClassId) other).a.equals(a)
                && ((ClassId) other).relativeClassName.equals(relativeClassName);
    }

    @Override
    public int hashCode() {
        return 31 * a.hashCode() + relativeClassName.hashCode();
    }

    @Override
    public String toString() {
        String pkg = a.toString();
        return pkg.isEmpty() ? relativeClassName.c() : pkg.replace('.', '/') + "/" + relativeClassName.c();
    }
}
