// Jackson's JsonSerializer under another invented name (common.ValueWriter): holds the real serializer.
package common;

public class ValueWriter {
    public final com.fasterxml.jackson.databind.JsonSerializer<?> real;

    public ValueWriter(com.fasterxml.jackson.databind.JsonSerializer<?> real) {
        this.real = real;
    }
}
