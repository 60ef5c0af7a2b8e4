package shared

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object SerializerExtensions {
    /** The serializer that also takes null (a missing navigation argument) and hands the rest on to [serializer]. */
    fun <T : Any> wrapSerializer(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}
