// Jackson's UUIDSerializer under the name std.UuidSerializer: writes a UUID as text.
package std;


public final class UuidSerializer extends BaseSerializer {
    public UuidSerializer(Boolean asBinary) {
        super(new com.fasterxml.jackson.databind.ser.std.UUIDSerializer());
    }
}
