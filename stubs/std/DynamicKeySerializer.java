// Jackson's StdKeySerializers.Dynamic under the name std.DynamicKeySerializer: writes a map key by the serializer of its runtime class.
package std;


public final class DynamicKeySerializer extends BaseSerializer {
    public DynamicKeySerializer() {
        super(new com.fasterxml.jackson.databind.ser.std.StdKeySerializers.Dynamic());
    }
}
