/*
 * Builds a SerializerFactoryBase with a null argument and checks that, for an enum type,
 * findSerializer returns an EnumKeySerializer whose underlying Jackson serializer writes the
 * constant's name as a field name.
 */
package app.serializer

import com.fasterxml.jackson.databind.ObjectMapper
import databind.JavaType
import databind.SerializerProvider
import java.io.StringWriter
import keyserializers.EnumKeySerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A map key of an enum type with no key or value accessor is written as the constant's name. */
class SerializerFactoryBaseTest {
    enum class Level { LOW, HIGH }

    @Test
    fun enumKeyIsWrittenByName() {
        val mapper = ObjectMapper()
        // An object expression can only extend an open or abstract class, so an empty anonymous
        // subclass is enough to get an instance.
        val factory = object : SerializerFactoryBase(null) {}

        val serializer = factory.findSerializer(SerializerProvider(mapper.serializerProviderInstance),
            JavaType(mapper.constructType(Level::class.java)))
        assertTrue(serializer is EnumKeySerializer)

        val out = StringWriter()
        mapper.factory.createGenerator(out).use { generator ->
            generator.writeStartObject()
            @Suppress("UNCHECKED_CAST")
            (serializer.real as com.fasterxml.jackson.databind.JsonSerializer<Any>)
                .serialize(Level.HIGH, generator, mapper.serializerProviderInstance)
            // A key serializer writes only a field name, so an object must be open before it and a
            // value must follow; writeNumber(1) completes the pair and keeps the output valid
            // JSON.
            generator.writeNumber(1)
            generator.writeEndObject()
        }
        assertEquals("{\"HIGH\":1}", out.toString())
    }
}
