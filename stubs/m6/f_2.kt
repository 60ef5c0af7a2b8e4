// Plain stand-in for DataStore's OkioStorage under its shrunk name (m6.f_2), as app.di.SingletonProvider's kind 0
// makes it: the file system, the store's serializer (the merged ru.evtatia.sdk.auth.location.di.a_2, whose
// serializer role is not known here) and the path producer. Opening a connection fails.
package m6

import androidx.datastore.core.Storage
import androidx.datastore.core.StorageConnection
import okio.FileSystem

class f_2(
    @JvmField val fileSystem: FileSystem,
    @JvmField val serializer: ru.evtatia.sdk.auth.location.di.a_2,
    @JvmField val producePath: () -> Any?,
) : Storage<Any?> {
    override fun createConnection(): StorageConnection<Any?> =
        throw UnsupportedOperationException("the store's serializer (location.di.a_2) is not known")
}
