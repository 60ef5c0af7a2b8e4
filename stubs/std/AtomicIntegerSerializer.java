// Jackson's StdJdkSerializers.AtomicIntegerSerializer under the name std.AtomicIntegerSerializer: writes an AtomicInteger as a number.
package std;


public final class AtomicIntegerSerializer extends BaseSerializer {
    public AtomicIntegerSerializer() {
        super(new com.fasterxml.jackson.databind.ser.std.StdJdkSerializers.AtomicIntegerSerializer());
    }
}
