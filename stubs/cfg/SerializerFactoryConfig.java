// Jackson's SerializerFactoryConfig under the name cfg.SerializerFactoryConfig: the serializers,
// key serializers and serializer modifiers that modules added to a factory; null arrays are empty.
package cfg;

import com.fasterxml.jackson.databind.ser.BeanSerializerModifier;
import com.fasterxml.jackson.databind.util.ArrayIterator;

public final class SerializerFactoryConfig {
    public final KeySerializers[] serializers;
    public final KeySerializers[] keySerializers;
    public final BeanSerializerModifier[] modifiers;

    public SerializerFactoryConfig(KeySerializers[] serializers, KeySerializers[] keySerializers, BeanSerializerModifier[] modifiers) {
        this.serializers = serializers == null ? new KeySerializers[0] : serializers;
        this.keySerializers = keySerializers == null ? new KeySerializers[0] : keySerializers;
        this.modifiers = modifiers == null ? new BeanSerializerModifier[0] : modifiers;
    }

    public boolean hasSerializerModifiers() {
        return this.modifiers.length > 0;
    }

    public ArrayIterator<BeanSerializerModifier> serializerModifiers() {
        return new ArrayIterator<>(this.modifiers);
    }
}
