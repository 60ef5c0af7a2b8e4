// Plain stand-ins (kotlin-reflect is not served under these names), for app.flow.DispatchingFunction: kotlin-reflect's
// ClassDeserializer (components.ClassDeserializer) and DeserializationComponents (components.ComponentSet: storage is
// its storage manager) under invented names.
package components

import descriptors.ClassNode
import naming.ClassPath

interface ClassDeserializer {
    fun deserializeClass(classPath: ClassPath, classData: Any): ClassNode?
}

interface ComponentSet {
    val storage: Any
}
