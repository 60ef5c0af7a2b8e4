// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's resolveAnnotations (the lazy Java
// annotations of a Java element) under an invented name (annotations.AnnotationsResolver), for
// app.flow.DispatchingFunction's nested-class kind. Resolving annotations needs kotlin-reflect's engine: it throws.
package annotations

import app.annotations.AnnotationSet
import reflectjava.ReflectField
import resolution.ResolveContext

object AnnotationsResolver {
    @JvmStatic
    fun resolve(context: ResolveContext, field: ReflectField): AnnotationSet =
        throw UnsupportedOperationException("kotlin-reflect is not on the class path")
}
