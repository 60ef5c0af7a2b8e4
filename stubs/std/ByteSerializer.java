// Jackson's NumberSerializers.IntLikeSerializer under the name std.ByteSerializer: writes a Byte as a number; one shared instance.
package std;


public final class ByteSerializer extends BaseSerializer {
    public static final ByteSerializer instance = new ByteSerializer();

    private ByteSerializer() {
        super(new com.fasterxml.jackson.databind.ser.std.NumberSerializers.IntLikeSerializer());
    }
}
