package store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile

// A shrunk DataStore helper: a file-backed store named in the app's data store directory, handed
// on to androidx.datastore's DataStoreFactory.

typealias DataStoreSerializer = Serializer<Any?>

object DataStoreFactory {
    @JvmStatic
    fun create(context: Context, name: String, serializer: DataStoreSerializer): DataStore<Any?> =
        androidx.datastore.core.DataStoreFactory.create(serializer = serializer, produceFile = { context.dataStoreFile(name) })
}
