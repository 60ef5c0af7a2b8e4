// Plain stand-ins (kotlin-reflect is not served under these names): kotlin-reflect's JavaResolverComponents under an
// invented name (javacomponents.JavaComponents), for app.flow.DispatchingFunction: classFinder is the reflection
// class finder (b its class loader), binaryFinder the Kotlin class finder (find: the binary class for a binary
// name, or null), deserializedReader the deserialized-descriptor resolver (readClassData, and components() with
// its class deserializer), syntheticGenerator the synthetic-parts provider, storage the storage manager.
package javacomponents

import sources.ReflectBinaryClass
import storage.StorageKit

interface JavaComponents {
    val classFinder: ClassFinder
    val binaryFinder: BinaryFinder
    val deserializedReader: DeserializedReader
    val syntheticGenerator: Any
    val storage: StorageKit
}

interface ClassFinder {
    val b: Any
}

interface BinaryFinder {
    fun find(binaryName: String): FoundBinary?
}

interface FoundBinary {
    val binaryClass: Any
}

interface DeserializedReader {
    fun readClassData(binaryClass: ReflectBinaryClass): Any?

    fun components(): Components

    interface Components {
        val classDeserializer: Any
    }
}
