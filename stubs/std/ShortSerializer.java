// Jackson's NumberSerializers.ShortSerializer under the name std.ShortSerializer: writes a Short as a number; one shared instance.
package std;


public final class ShortSerializer extends BaseSerializer {
    public static final ShortSerializer instance = new ShortSerializer();

    private ShortSerializer() {
        super(new com.fasterxml.jackson.databind.ser.std.NumberSerializers.ShortSerializer());
    }
}
