// Plain stand-in (kotlin-reflect is not served under these names): kotlin-reflect's DescriptorUtils.getClassId under
// an invented name (descriptorutil.DescriptorIds), for app.flow.DispatchingFunction's nested-class kind. A descriptor's
// class id needs kotlin-reflect's engine: it throws.
package descriptorutil

import descriptors.ClassNode
import naming.ClassPath

object DescriptorIds {
    @JvmStatic
    fun classPathOf(node: ClassNode): ClassPath = throw UnsupportedOperationException("kotlin-reflect is not on the class path")
}
