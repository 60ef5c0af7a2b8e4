// Jackson's StringSerializer under the name std.StringSerializer: writes a String.
package std;


public final class StringSerializer extends BaseSerializer {
    public StringSerializer(int unused) {
        super(new com.fasterxml.jackson.databind.ser.std.StringSerializer());
    }
}
