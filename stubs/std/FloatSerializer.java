// Jackson's NumberSerializers.FloatSerializer under the name std.FloatSerializer: writes a Float as a number; one shared instance.
package std;


public final class FloatSerializer extends BaseSerializer {
    public static final FloatSerializer instance = new FloatSerializer();

    private FloatSerializer() {
        super(new com.fasterxml.jackson.databind.ser.std.NumberSerializers.FloatSerializer());
    }
}
