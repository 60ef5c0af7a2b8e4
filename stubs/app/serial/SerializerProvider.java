// kotlinx-serialization's KSerializer as Navigation's route builder reads it (app.serial.SerializerProvider): its
// descriptor, whose isOptional(index) is isElementOptional(index), handed on to the real serializer.
package app.serial;

public final class SerializerProvider {
    public final kotlinx.serialization.KSerializer<?> serializer;

    public SerializerProvider(kotlinx.serialization.KSerializer<?> serializer) {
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

        public boolean isOptional(int index) {
            return descriptor.isElementOptional(index);
        }
    }
}
