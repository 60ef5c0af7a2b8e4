// kotlin-reflect's reflection-backed Java model under the names app.flow.DispatchingFunction uses:
// reflectjava.ReflectClass is the same stand-in as eg.o_2 (ReflectJavaClass), reflectjava.ReflectField a plain
// stand-in for ReflectJavaField, and reflectjava.ReflectIds.classPathOf is the class id of a Java class (as
// kotlin-reflect's Class.classId: local and anonymous classes are local ids, nested classes are nested in their
// declaring class's id, others are top-level).
package reflectjava

import naming.ClassPath
import naming.QualifiedName
import naming.SimpleName

typealias ReflectClass = eg.o_2

interface ReflectField

object ReflectIds {
    @JvmStatic
    fun classPathOf(klass: Class<*>): ClassPath {
        require(!klass.isPrimitive) { "Can't compute ClassId for primitive type: $klass" }
        require(!klass.isArray) { "Can't compute ClassId for array type: $klass" }
        if (klass.enclosingMethod != null || klass.enclosingConstructor != null || klass.simpleName.isEmpty()) {
            val name = QualifiedName(klass.name)
            return ClassPath(name.parent(), QualifiedName(klass.name.substringAfterLast('.')), true)
        }
        val declaring = klass.declaringClass
        if (declaring != null) {
            return classPathOf(declaring).nested(SimpleName(klass.simpleName))
        }
        return ClassPath(QualifiedName(klass.name).parent(), QualifiedName(klass.name.substringAfterLast('.')), false)
    }
}
