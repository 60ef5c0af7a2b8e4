// kotlinx.serialization's KSerializer under an invented name (serialization.ValueSerializer): the served interface.
package serialization;

public interface ValueSerializer extends kotlinx.serialization.KSerializer<Object> {
}
