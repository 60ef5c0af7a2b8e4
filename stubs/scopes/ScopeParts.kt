// Plain stand-ins (kotlin-reflect is not served under these names), for app.flow.DispatchingFunction's enum-entry kind:
// kotlin-reflect's DeserializedAnnotations (scopes.LazyAnnotations: the storage and the computation of the list) and
// DeserializedClassDescriptor (scopes.LazyScope: context is its deserialization context).
package scopes

import app.annotations.AnnotationSet
import descriptors.ClassNode
import resolution.ResolveContext
import storage.StorageKit

class LazyAnnotations(@JvmField val storage: StorageKit, @JvmField val compute: () -> Any?) : AnnotationSet

interface LazyScope : ClassNode {
    val context: ResolveContext
}
