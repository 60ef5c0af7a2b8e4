// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's SyntheticJavaPartsProvider under
// an invented name (synthetic.SyntheticGenerator), for app.flow.DispatchingFunction: generateNestedClass adds the
// nested classes it makes for a name to the list.
package synthetic

import descriptors.ClassNode
import naming.SimpleName
import resolution.ResolveContext

interface SyntheticGenerator {
    fun generateNestedClass(owner: ClassNode, name: SimpleName, result: MutableList<Any?>, context: ResolveContext)
}
