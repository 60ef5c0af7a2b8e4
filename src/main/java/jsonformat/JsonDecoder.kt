package jsonformat

/** The JSON codec (kotlinx.serialization's Json, held by qi.b_2) under the name JsonValueCodec reads it by. */
typealias JsonDecoder = qi.b_2
