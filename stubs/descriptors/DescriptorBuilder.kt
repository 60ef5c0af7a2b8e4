// kotlinx.serialization's ClassSerialDescriptorBuilder.element under the name app.flow.StateContinuation kind 21
// calls (descriptors.DescriptorBuilder.addElement): hands on to the real builder.
package descriptors

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

class DescriptorBuilder(val builder: ClassSerialDescriptorBuilder) {
    companion object {
        @JvmStatic
        fun addElement(builder: DescriptorBuilder, name: String, descriptor: SerialDescriptor) {
            builder.builder.element(name, descriptor)
        }
    }
}
