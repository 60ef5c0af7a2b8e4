// Jackson's BooleanSerializer under the name std.BooleanSerializer: writes a boolean, for the
// primitive type or its wrapper.
package std;


public final class BooleanSerializer extends BaseSerializer {
    public BooleanSerializer(boolean forPrimitive, int unused) {
        super(new com.fasterxml.jackson.databind.ser.std.BooleanSerializer(forPrimitive));
    }
}
