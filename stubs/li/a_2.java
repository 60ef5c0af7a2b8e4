// kotlinx-serialization's KSerializer under a shrunk name (li.a_2), as Navigation's route builder reads it: its
// descriptor, whose i(index) (isOptional(index) under the other route builder's name, app.serial.SerializerProvider)
// is isElementOptional(index), handed on to the real serializer.
package li;

public class a_2 {
    public final kotlinx.serialization.KSerializer<?> serializer;

    public a_2(kotlinx.serialization.KSerializer<?> serializer) {
        this.serializer = serializer;
    }

    public Descriptor getDescriptor() {
        return new Descriptor(serializer.getDescriptor());
    }

    public static final class Descriptor {
        public final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        public Descriptor(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
            this.descriptor = descriptor;
        }

        public boolean i(int index) {
            return descriptor.isElementOptional(index);
        }

        public boolean isOptional(int index) {
            return i(index);
        }
    }
}
