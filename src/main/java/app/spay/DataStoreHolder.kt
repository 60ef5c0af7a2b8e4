package app.spay

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Shared preferences DataStore of the SDK.
 *
 * A corrupted file is replaced with fresh data, and the store runs on its own IO scope
 * with a supervisor job and an exception handler.
 */
internal val Context.dataStore by preferencesDataStore(
    name = "__spay_datastore_preferences__",
    corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
    scope = CoroutineScope(Dispatchers.IO + SupervisorJob() + CoroutineExceptionHandler { _, _ -> }),
)
