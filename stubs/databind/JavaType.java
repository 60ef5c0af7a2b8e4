// Jackson's JavaType under the name databind.JavaType: its raw class and the value and type
// serializers attached to it, read from the real type.
package databind;

import jsontype.TypeSerializer;

public final class JavaType {
    public final com.fasterxml.jackson.databind.JavaType real;
    public final Class<?> rawClass;
    public final Object valueHandler;
    public final Object typeHandler;

    public JavaType(com.fasterxml.jackson.databind.JavaType real) {
        this.real = real;
        this.rawClass = real.getRawClass();
        Object value = real.getValueHandler();
        this.valueHandler = value instanceof com.fasterxml.jackson.databind.JsonSerializer
                ? new JsonSerializer((com.fasterxml.jackson.databind.JsonSerializer<?>) value) : null;
        Object type = real.getTypeHandler();
        this.typeHandler = type instanceof com.fasterxml.jackson.databind.jsontype.TypeSerializer
                ? new TypeSerializer((com.fasterxml.jackson.databind.jsontype.TypeSerializer) type) : null;
    }
}
