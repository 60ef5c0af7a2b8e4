// Plain stand-ins (kotlin-reflect is not served under these names), for app.flow.DispatchingFunction:
// kotlin-reflect's JavaSourceElement of a field (sources.FieldSourceElement) and ReflectKotlinClass
// (sources.ReflectBinaryClass: the Java class and its Kotlin class header, whose kind is read).
package sources

import headers.HeaderKind
import model.Source
import reflectjava.ReflectField

class FieldSourceElement(@JvmField val field: ReflectField) : Source

interface ReflectBinaryClass {
    val klass: Class<*>
    val header: ClassHeader

    interface ClassHeader {
        val kind: HeaderKind
    }
}
