package ru.fp.sdk.corext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A channel that can encode and decode messages.
 */
class SecureChannel(
    private val tokenCache: Lazy<SecureStore>,
    private val codec: Lazy<Codec>
) {

    /**
     * Encodes the message and passes it to the DAO on the IO dispatcher.
     * @param s Message to be encoded.
     */
    suspend fun submitData(s: String) {
        // Encoding runs on the caller's dispatcher. Only the DAO write is moved to IO.
        val bytes = this.codec.value.encode(s)
        val dao = this.tokenCache.value.dao.value
        withContext(Dispatchers.IO, DaoWriteTask(dao, bytes, null, 0))
    }

    /**
     * Reads the stored pair and decodes both parts.
     */
    suspend fun fetchPair(): StringPair? {
        val dao = this.tokenCache.value.dao.value
        // A null result means nothing is stored, and it is passed on as null.
        val pair = withContext(Dispatchers.IO, DaoReadTask(dao, null, 0)) as ByteArrayPair?
        if (pair == null) {
            return null
        }
        // The first part is always decoded. A null second part stays null rather than being
        // decoded.
        return StringPair(
            this.codec.value.decode(pair.first),
            pair.second?.let { this.codec.value.decode(it) }
        )
    }

    /**
     * Reads the stored bytes and decodes them.
     */
    suspend fun fetchBytes(): String? {
        val dao = this.tokenCache.value.dao.value
        val array = withContext(Dispatchers.IO, DaoReadTask(dao, null, 3)) as ByteArray?
        if (array == null) {
            return null
        }
        return this.codec.value.decode(array)
    }
}
