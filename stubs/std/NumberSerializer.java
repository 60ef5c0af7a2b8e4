// Jackson's NumberSerializers under the name std.NumberSerializer: kind 1 writes an int, 2 a long,
// 5 a double, for the wrapper or the primitive class given.
package std;


import com.fasterxml.jackson.databind.ser.std.NumberSerializers;

public final class NumberSerializer extends BaseSerializer {
    public NumberSerializer(int kind, int numberType, Class<?> handledType) {
        super(create(kind, handledType));
    }

    private static com.fasterxml.jackson.databind.JsonSerializer<?> create(int kind, Class<?> handledType) {
        switch (kind) {
            case 1:
                return new NumberSerializers.IntegerSerializer(handledType);
            case 2:
                return new NumberSerializers.LongSerializer(handledType);
            case 5:
                return new NumberSerializers.DoubleSerializer(handledType);
            default:
                throw new IllegalArgumentException("Unknown number kind " + kind);
        }
    }
}
