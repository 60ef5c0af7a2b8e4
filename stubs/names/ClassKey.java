// Stand-in for kotlin-reflect's ClassId (internal) under the names PlatformBridge uses: the class's package and its
// name relative to the package.
package names;

public final class ClassKey {
    public final QualifiedName packageName;
    public final QualifiedName relativeName;

    public ClassKey(QualifiedName packageName, QualifiedName relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }
}
