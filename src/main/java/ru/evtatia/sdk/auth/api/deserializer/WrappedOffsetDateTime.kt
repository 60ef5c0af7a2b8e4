package ru.evtatia.sdk.auth.api.deserializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * An OffsetDateTime that a navigation argument carries as JSON (SerializableNavType): written and
 * read as its ISO-8601 text with the offset, for example "2024-05-01T10:15:30+03:00".
 */
@Serializable(with = WrappedOffsetDateTime.Serializer::class)
class WrappedOffsetDateTime(val value: OffsetDateTime) {

    object Serializer : KSerializer<WrappedOffsetDateTime> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("WrappedOffsetDateTime", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: WrappedOffsetDateTime) {
            encoder.encodeString(value.value.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
        }

        override fun deserialize(decoder: Decoder): WrappedOffsetDateTime =
            WrappedOffsetDateTime(OffsetDateTime.parse(decoder.decodeString(), DateTimeFormatter.ISO_OFFSET_DATE_TIME))
    }
}
