// kotlinx-serialization's ObjectSerializer (the serializer of a @Serializable object) under its shrunk name
// (pi.z0_2), as the auth SDK's merged serializer lazies build it from the serial name, the object and its
// annotations: hands every call on to the real ObjectSerializer.
package pi;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

public final class z0_2 implements KSerializer<Object> {
    private final ObjectSerializer<Object> serializer;

    public z0_2(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        serializer = new ObjectSerializer<>(serialName, objectInstance, classAnnotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
