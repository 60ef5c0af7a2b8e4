// kotlinx.serialization.json.Json under the name qi.b_2. Json is a sealed class, so this holds the real
// instance and hands the called members on to it: a is decodeFromString, b is encodeToString.
package qi

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

class b_2(@JvmField val json: Json) {
    /** decodeFromString */
    @Suppress("UNCHECKED_CAST")
    fun a(string: String, deserializer: DeserializationStrategy<*>): Any? =
        json.decodeFromString(deserializer as DeserializationStrategy<Any?>, string)

    /** decodeFromString under the name JsonValueCodec calls (jsonformat.JsonDecoder) */
    fun decode(string: String, deserializer: DeserializationStrategy<*>): Any? = a(string, deserializer)

    /** encodeToString */
    @Suppress("UNCHECKED_CAST")
    fun b(serializer: SerializationStrategy<*>, value: Any?): String =
        json.encodeToString(serializer as SerializationStrategy<Any?>, value)
}
