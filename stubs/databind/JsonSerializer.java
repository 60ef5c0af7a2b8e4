// Jackson's JsonSerializer under the name databind.JsonSerializer: holds the real serializer that
// writes the values.
package databind;

public class JsonSerializer {
    public final com.fasterxml.jackson.databind.JsonSerializer<?> real;

    public JsonSerializer(com.fasterxml.jackson.databind.JsonSerializer<?> real) {
        this.real = real;
    }
}
