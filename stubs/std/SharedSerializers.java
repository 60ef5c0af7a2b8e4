// Jackson's shared serializer instances under the name std.SharedSerializers: serializableInstance
// lets a JsonSerializable write itself (SerializableSerializer), voidInstance writes null (NullSerializer).
package std;


public final class SharedSerializers extends BaseSerializer {
    public static final SharedSerializers serializableInstance =
            new SharedSerializers(com.fasterxml.jackson.databind.ser.std.SerializableSerializer.instance);
    public static final SharedSerializers voidInstance =
            new SharedSerializers(com.fasterxml.jackson.databind.ser.std.NullSerializer.instance);

    private SharedSerializers(com.fasterxml.jackson.databind.JsonSerializer<?> real) {
        super(real);
    }
}
