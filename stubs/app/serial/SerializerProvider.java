// kotlinx-serialization's KSerializer as Navigation's route builder reads it (app.serial.SerializerProvider): the
// same serializer as li.a_2 under the name app.flow.ActionFunction3 casts to.
package app.serial;

public final class SerializerProvider extends li.a_2 {
    public SerializerProvider(kotlinx.serialization.KSerializer<?> serializer) {
        super(serializer);
    }
}
