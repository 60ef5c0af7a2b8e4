// DataStore's MutablePreferences under the shrunk name o6.b_2 (app.flow.RequestTask's variants 1 and 3: a copy
// of the map with a key set, or a key set in place). The real class's constructor is internal to DataStore,
// so this is a plain stand-in over a real MutablePreferences: a is asMap, d is set.
@file:Suppress("UNCHECKED_CAST")

package o6

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.mutablePreferencesOf

class b_2(map: Map<*, *>, @JvmField val frozen: Boolean) {
    @JvmField
    val preferences: MutablePreferences = mutablePreferencesOf().also { prefs ->
        for ((key, value) in map) {
            if (value != null) prefs[key as Preferences.Key<Any>] = value
        }
    }

    fun a(): Map<Preferences.Key<*>, Any> = preferences.asMap()

    fun <T> d(key: Preferences.Key<T>, value: T) {
        preferences[key] = value
    }
}
