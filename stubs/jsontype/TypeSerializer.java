// Jackson's TypeSerializer under the name jsontype.TypeSerializer: writes the type ids of
// polymorphic values; holds the real one.
package jsontype;

public class TypeSerializer {
    public final com.fasterxml.jackson.databind.jsontype.TypeSerializer real;

    public TypeSerializer(com.fasterxml.jackson.databind.jsontype.TypeSerializer real) {
        this.real = real;
    }
}
