// Jackson's EnumValues under the name enums.EnumValues: an enum's constants with the names that
// they are written as; built by the real EnumValues.
package enums;

import databind.SerializationConfig;

public final class EnumValues {
    public final com.fasterxml.jackson.databind.util.EnumValues real;

    public EnumValues(com.fasterxml.jackson.databind.util.EnumValues real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public static EnumValues fromNames(SerializationConfig config, Class<?> enumClass) {
        return new EnumValues(com.fasterxml.jackson.databind.util.EnumValues.constructFromName(config.real,
                (Class<Enum<?>>) enumClass));
    }
}
