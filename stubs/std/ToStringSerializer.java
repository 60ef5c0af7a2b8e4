// Jackson's ToStringSerializer under the name std.ToStringSerializer: writes a value as its toString().
package std;


public final class ToStringSerializer extends BaseSerializer {
    public static final ToStringSerializer instance = new ToStringSerializer(0, Object.class);

    public ToStringSerializer(int unused, Class<?> handledType) {
        super(new com.fasterxml.jackson.databind.ser.std.ToStringSerializer(handledType));
    }
}
