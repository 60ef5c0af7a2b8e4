// Jackson's Serializers (a provider of serializers that a module adds) as the serializer factory's
// configuration asks its key-serializer providers: hands on to the real Serializers.
package cfg;

import com.fasterxml.jackson.databind.ser.Serializers;

import databind.JavaType;
import databind.JsonSerializer;
import databind.SerializationConfig;
import introspect.BeanDescription;

public final class KeySerializers {
    public final Serializers real;

    public KeySerializers(Serializers real) {
        this.real = real;
    }

    public JsonSerializer lookupSerializer(SerializationConfig config, JavaType type, BeanDescription beanDesc) {
        com.fasterxml.jackson.databind.JsonSerializer<?> ser =
                this.real.findSerializer((com.fasterxml.jackson.databind.SerializationConfig) config.real, type.real, beanDesc.real);
        return ser == null ? null : new JsonSerializer(ser);
    }
}
