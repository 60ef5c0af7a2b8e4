// DataStore's preferences storage under its shrunk name (k6.c0_2): the served OkioStorage over the served
// PreferencesSerializer, on the system file system, at the path that produce gives (app.spay.zm kind 10).
package k6

import androidx.datastore.core.Storage
import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.preferences.core.PreferencesSerializer
import okio.FileSystem
import okio.Path

@Suppress("UNCHECKED_CAST")
class c0_2(produce: () -> Any?) :
    Storage<Any?> by (OkioStorage(FileSystem.SYSTEM, PreferencesSerializer, producePath = { produce() as Path }) as Storage<Any?>)
