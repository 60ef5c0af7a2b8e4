// Plain stand-ins (kotlin-reflect is not served under these names), for app.flow.DispatchingFunction's type-target
// kind: kotlin-reflect's StandardNames.FqNames under an invented name (builtins.AnnotationNames; target is
// kotlin.annotation.Target) and its built-ins checks (builtins.BuiltInChecks; builtInKind needs kotlin-reflect's
// engine: it throws).
package builtins

import naming.QualifiedName

object AnnotationNames {
    @JvmField
    val target: QualifiedName = QualifiedName("kotlin.annotation.Target")
}

object BuiltInChecks {
    @JvmStatic
    fun builtInKind(classifier: Any): Any? = throw UnsupportedOperationException("kotlin-reflect is not on the class path")
}
