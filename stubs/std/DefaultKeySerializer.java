// Jackson's StdKeySerializers.Default under the name std.DefaultKeySerializer: writes a map key of
// a known kind (1 Date, 2 Calendar, 3 Class, 4 enum, 5 Integer, 6 Long, 7 byte[], 8 toString()).
package std;


import com.fasterxml.jackson.databind.ser.std.StdKeySerializers;

public final class DefaultKeySerializer extends BaseSerializer {
    public DefaultKeySerializer(int kind, Class<?> handledType) {
        super(new StdKeySerializers.Default(kind, handledType));
    }
}
