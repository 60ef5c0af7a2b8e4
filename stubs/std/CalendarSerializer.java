// Jackson's CalendarSerializer under the name std.CalendarSerializer: writes a Calendar as a timestamp; one shared instance.
package std;


public final class CalendarSerializer extends BaseSerializer {
    public static final CalendarSerializer instance = new CalendarSerializer();

    private CalendarSerializer() {
        super(com.fasterxml.jackson.databind.ser.std.CalendarSerializer.instance);
    }
}
