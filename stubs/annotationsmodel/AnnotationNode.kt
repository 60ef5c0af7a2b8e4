// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's AnnotationDescriptor under an
// invented name (annotationsmodel.AnnotationNode), for app.flow.DispatchingFunction's type-target kind.
package annotationsmodel

interface AnnotationNode
