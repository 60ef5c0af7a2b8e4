// Jackson's DateSerializer under the name std.DateSerializer: writes a Date as a timestamp; one shared instance.
package std;


public final class DateSerializer extends BaseSerializer {
    public static final DateSerializer instance = new DateSerializer();

    private DateSerializer() {
        super(com.fasterxml.jackson.databind.ser.std.DateSerializer.instance);
    }
}
