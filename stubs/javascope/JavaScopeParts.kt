// Plain stand-ins (kotlin-reflect is not served under these names), for app.flow.DispatchingFunction: kotlin-reflect's
// LazyJavaClassMemberScope (javascope.ClassMemberScope: its lazy name sets and enum entry fields, owner class and
// member collection), LazyJavaPackageScope (javascope.PackageScope) with its package (PackageNode) and
// FindClassRequest (javascope.ClassRequest), the Kotlin class lookup results (FoundClass, NotFoundClass,
// SyntheticClass), JavaAnnotationDescriptor (javascope.JavaAnnotationNode: forceApplies), LazyJavaClassDescriptor
// (javascope.JavaClassNode: the parts it is built from) and the merged lambda the scope computes an enum entry's
// member names with (javascope.ScopeLambda, kind 2; that needs kotlin-reflect's engine: it throws).
package javascope

import annotationsmodel.AnnotationNode
import descriptors.ClassNode
import lookupresult.ClassLookup
import naming.QualifiedName
import naming.SimpleName
import reflectjava.ReflectClass
import resolution.ResolveContext

interface ClassMemberScope {
    val ownerClass: ClassNode
    val nestedClassNames: () -> Any?
    val generatedClassNames: () -> Any?
    val enumEntryFields: () -> Any?

    fun collectMembers(name: SimpleName): List<Any?>

    fun collectAdditionalMembers(name: SimpleName): Collection<Any?>
}

interface PackageScope {
    val context: ResolveContext
    val packageNode: PackageNode
}

interface PackageNode {
    val qualifiedName: QualifiedName
}

interface ClassRequest {
    val name: SimpleName
    val javaClass: ReflectClass?
}

class FoundClass(@JvmField val descriptor: ClassNode) : ClassLookup

object NotFoundClass : ClassLookup

object SyntheticClass : ClassLookup

interface JavaAnnotationNode : AnnotationNode {
    val forceApplies: Boolean
}

class JavaClassNode(
    @JvmField val context: ResolveContext,
    @JvmField val owner: Any,
    @JvmField val javaClass: ReflectClass,
    @JvmField val additionalSupertype: ClassNode?,
) : ClassNode

class ScopeLambda(@JvmField val scope: ClassMemberScope, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("kotlin-reflect is not on the class path")
}
