// Stand-in for kotlin-reflect's FqName (internal, not usable from here) under the name PlatformBridge uses: a dotted
// name such as "a.b.C".
package names;

public final class QualifiedName {
    public final String name;

    public QualifiedName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
