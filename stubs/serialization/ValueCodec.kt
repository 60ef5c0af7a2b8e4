// kotlinx.serialization's KSerializer under the name app.flow.StateContinuation kind 21 reads (serialization.ValueCodec):
// its descriptor.
package serialization

import kotlinx.serialization.descriptors.SerialDescriptor

interface ValueCodec {
    val descriptor: SerialDescriptor
}
