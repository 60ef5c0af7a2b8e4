// Jackson's StdKeySerializers.StringKeySerializer under the name std.StringKeySerializer: writes a String map key as it is; one shared instance.
package std;


public final class StringKeySerializer extends BaseSerializer {
    public static final StringKeySerializer instance = new StringKeySerializer();

    private StringKeySerializer() {
        super(new com.fasterxml.jackson.databind.ser.std.StdKeySerializers.StringKeySerializer());
    }
}
