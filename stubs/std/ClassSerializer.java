// Jackson's ClassSerializer under the name std.ClassSerializer: writes a Class as its name.
package std;


public final class ClassSerializer extends BaseSerializer {
    public ClassSerializer() {
        super(new com.fasterxml.jackson.databind.ser.std.ClassSerializer());
    }
}
