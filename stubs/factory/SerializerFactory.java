// Jackson's SerializerFactory under the name factory.SerializerFactory: the base of serializer
// factories, with the two look-ups that the first commit's factory implements.
package factory;

import databind.JavaType;
import databind.JsonSerializer;
import databind.SerializationConfig;
import databind.SerializerProvider;
import jsontype.TypeSerializer;

public abstract class SerializerFactory {
    public SerializerFactory(int unused) {
    }

    /** The serializer for map keys of the given type. */
    public abstract JsonSerializer findSerializer(SerializerProvider provider, JavaType type);

    /** The serializer that writes type ids for values of the given base type, or null. */
    public abstract TypeSerializer createTypeSerializer(SerializationConfig config, JavaType baseType);
}
