// Jackson's StdKeySerializers.EnumKeySerializer under the name keyserializers.EnumKeySerializer:
// writes an enum map key as its name.
package keyserializers;

import com.fasterxml.jackson.databind.ser.std.StdKeySerializers;

import databind.JsonSerializer;
import enums.EnumValues;

public final class EnumKeySerializer extends JsonSerializer {
    public EnumKeySerializer(Class<?> enumClass, EnumValues values) {
        super(StdKeySerializers.EnumKeySerializer.construct(enumClass, values.real));
    }
}
