// Jackson's StdJdkSerializers.AtomicBooleanSerializer under the name std.AtomicBooleanSerializer: writes an AtomicBoolean as a boolean.
package std;


public final class AtomicBooleanSerializer extends BaseSerializer {
    public AtomicBooleanSerializer() {
        super(new com.fasterxml.jackson.databind.ser.std.StdJdkSerializers.AtomicBooleanSerializer());
    }
}
