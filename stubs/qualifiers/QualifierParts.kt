// Plain stand-ins (kotlin-reflect is not served under these names), for app.flow.DispatchingFunction's type-target
// kind: kotlin-reflect's AnnotationQualifierApplicabilityType (qualifiers.QualifierPosition) and its annotation
// argument helpers (qualifiers.AnnotationReader: argument is an annotation's argument by name, enumValues the enum
// entry names in an argument value). Reading annotation arguments needs kotlin-reflect's engine: those throw.
package qualifiers

import annotationsmodel.AnnotationNode
import naming.QualifiedName

enum class QualifierPosition {
    METHOD_RETURN_TYPE,
    VALUE_PARAMETER,
    FIELD,
    TYPE_USE,
    TYPE_PARAMETER_BOUNDS,
    TYPE_PARAMETER,
}

object AnnotationReader {
    @JvmStatic
    fun argument(annotation: AnnotationNode, name: QualifiedName): Any? =
        throw UnsupportedOperationException("kotlin-reflect is not on the class path")

    @JvmStatic
    fun enumValues(value: Any, onlyValue: Boolean): List<String> =
        throw UnsupportedOperationException("kotlin-reflect is not on the class path")
}
