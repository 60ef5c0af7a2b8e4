// Jackson's StdJdkSerializers.AtomicLongSerializer under the name std.AtomicLongSerializer: writes an AtomicLong as a number.
package std;


public final class AtomicLongSerializer extends BaseSerializer {
    public AtomicLongSerializer() {
        super(new com.fasterxml.jackson.databind.ser.std.StdJdkSerializers.AtomicLongSerializer());
    }
}
