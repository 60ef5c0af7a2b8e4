// kotlin-reflect's FqName, Name and ClassId under the names app.flow.DispatchingFunction uses: naming.QualifiedName
// and naming.SimpleName are the same stand-ins as wg.c_2 and wg.f_2; naming.ClassPath is a class id: its package,
// its name relative to the package ("Outer.Inner") and whether it is local. Plain holders of their text.
package naming

typealias QualifiedName = wg.c_2

typealias SimpleName = wg.f_2

class ClassPath(
    @JvmField val packageName: QualifiedName,
    @JvmField val relativeName: QualifiedName,
    @JvmField val isLocal: Boolean,
) {
    /** The class id of a class nested in this one. */
    fun nested(name: SimpleName): ClassPath = ClassPath(packageName, relativeName.child(name), isLocal)

    /** The package and relative name as one qualified name. */
    fun asQualifiedName(): QualifiedName =
        if (packageName.isRoot()) relativeName else QualifiedName(packageName.asText() + "." + relativeName.asText())

    override fun equals(other: Any?): Boolean = other is ClassPath && other.packageName == packageName
        && other.relativeName == relativeName && other.isLocal == isLocal

    override fun hashCode(): Int = 31 * (31 * packageName.hashCode() + relativeName.hashCode()) + isLocal.hashCode()

    override fun toString(): String {
        val path = if (packageName.isRoot()) relativeName.asText()
        else packageName.asText().replace('.', '/') + "/" + relativeName.asText()
        return if (isLocal) "/$path" else path
    }
}
