// Jackson's TypeSerializerBase under the name jsontypeimpl.BaseTypeSerializer: a type serializer
// that a type resolver builder made.
package jsontypeimpl;

import jsontype.TypeSerializer;

public final class BaseTypeSerializer extends TypeSerializer {
    public BaseTypeSerializer(com.fasterxml.jackson.databind.jsontype.TypeSerializer real) {
        super(real);
    }
}
