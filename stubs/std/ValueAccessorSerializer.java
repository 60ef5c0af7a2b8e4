// Jackson's JsonValueSerializer under the name std.ValueAccessorSerializer: writes a value through
// its @JsonValue accessor.
package std;


import databind.JsonSerializer;
import introspect.AnnotatedMember;
import jsontype.TypeSerializer;

public final class ValueAccessorSerializer extends BaseSerializer {
    public final AnnotatedMember accessor;

    public ValueAccessorSerializer(AnnotatedMember accessor, TypeSerializer typeSerializer, JsonSerializer valueSerializer) {
        super(new com.fasterxml.jackson.databind.ser.std.JsonValueSerializer(accessor.member(),
                typeSerializer == null ? null : typeSerializer.real, valueSerializer == null ? null : valueSerializer.real));
        this.accessor = accessor;
    }
}
