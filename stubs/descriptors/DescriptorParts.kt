// Plain stand-ins (kotlin-reflect is not served under these names), for app.flow.DispatchingFunction:
// kotlin-reflect's ClassDescriptor under the name descriptors.ClassNode (the same stand-in as classes.ClassNode),
// its CallableMemberDescriptor (descriptors.MemberNode: name), EnumEntrySyntheticClassDescriptor.create
// (descriptors.EnumEntries) and the merged lambda that computes an enum entry's annotations
// (descriptors.DescriptorLambda, kind 8). Building descriptors needs kotlin-reflect's engine: those throw.
package descriptors

import app.annotations.AnnotationSet
import model.Source
import naming.SimpleName
import storage.LazyValue
import storage.StorageKit

typealias ClassNode = classes.ClassNode

interface MemberNode {
    val name: SimpleName
}

object EnumEntries {
    @JvmStatic
    fun create(
        storage: StorageKit, owner: ClassNode, name: SimpleName, values: LazyValue, annotations: AnnotationSet,
        source: Source,
    ): ClassNode = throw UnsupportedOperationException("kotlin-reflect is not on the class path")
}

class DescriptorLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("kotlin-reflect is not on the class path")
}
