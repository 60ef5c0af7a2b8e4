/*
 * Plugs a Jackson ObjectMapper into Retrofit in both directions: for each declared type it builds
 * one reader or writer bound to that Java type.
 */
package ru.evtatia.sdk.kassa.payments.api

import com.fasterxml.jackson.databind.ObjectMapper
import java.lang.reflect.Type
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Writes request bodies and reads answers with [mapper]; bodies go out as [mediaType], JSON when
 * none is given.
 */
class YooKassaJacksonConverterFactory(
    private val mapper: ObjectMapper,
    mediaType: MediaType?,
) : Converter.Factory() {
    /**
     * Used as the content type of every request body this factory writes.
     */
    private val mediaType: MediaType = mediaType ?: "application/json; charset=UTF-8".toMediaType()

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *> {
        // constructType keeps generic arguments, so a List<X> answer is read as a list of X rather
        // than of maps.
        val reader = mapper.readerFor(mapper.typeFactory.constructType(type))
        // use closes the body after reading, also when reading throws.
        return Converter<ResponseBody, Any?> { body -> body.use { reader.readValue<Any?>(it.charStream()) } }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody> {
        val writer = mapper.writerFor(mapper.typeFactory.constructType(type))
        return Converter<Any?, RequestBody> { value -> writer.writeValueAsBytes(value).toRequestBody(mediaType) }
    }
}
