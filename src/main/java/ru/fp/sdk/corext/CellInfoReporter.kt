package ru.fp.sdk.corext

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import platform.AppContext

/**
 * Keeps the cell step's last reported value in a file directly under the app's files directory
 * ([fileName]; the first commit's builder of that path, ProviderFunction kind 19, names it with a
 * hidden string).
 */
class CellInfoReporter(
    @JvmField val contextProvider: AppContext,
    private val fileName: String,
) {
    val file: File get() = File((contextProvider.context as Context).filesDir, fileName)

    /** Writes [value] into the file on the IO dispatcher, replacing what was there. */
    suspend fun saveValue(value: String) {
        withContext(Dispatchers.IO) { file.writeText(value) }
    }
}
