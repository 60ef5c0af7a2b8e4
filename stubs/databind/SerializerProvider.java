// Jackson's SerializerProvider under the name databind.SerializerProvider: its config and the
// serializers and converters that annotations name; hands on to the real provider.
package databind;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.fasterxml.jackson.databind.util.Converter;

import converter.TypedConverter;
import introspect.Annotated;

/**
 * Wraps Jackson's SerializerProvider and its config, hands look-ups to it, and wraps any non-null
 * serializer or converter.
 */
public final class SerializerProvider {
    public final com.fasterxml.jackson.databind.SerializerProvider real;
    public final SerializationConfig config;

    public SerializerProvider(com.fasterxml.jackson.databind.SerializerProvider real) {
        this.real = real;
        this.config = new SerializationConfig(real.getConfig());
    }

    public JsonSerializer serializerInstance(Annotated annotated, Object serDef) {
        try {
            com.fasterxml.jackson.databind.JsonSerializer<Object> ser = this.real.serializerInstance(annotated.real, serDef);
            return ser == null ? null : new JsonSerializer(ser);
        } catch (JsonMappingException e) {
            // Unlike Jackson, which declares this checked exception, the stub rethrows it
            // unchecked with its message.
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public Converter converterInstance(Object converterDef) {
        try {
            // No annotated member is taken here, so null is passed where Jackson's
            // converterInstance receives one.
            Converter<Object, Object> converter = this.real.converterInstance(null, converterDef);
            return converter == null ? null : new TypedConverter(converter, getTypeFactory());
        } catch (JsonMappingException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public TypeFactory getTypeFactory() {
        return this.real.getTypeFactory();
    }
}
