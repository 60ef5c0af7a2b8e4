package ru.fp.sdk.corext

/**
 * Two stored encrypted values: the current one and the one before it (null when there is none).
 */
class ByteArrayPair(val first: ByteArray, val second: ByteArray?)
