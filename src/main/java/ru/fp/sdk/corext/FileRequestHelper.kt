/*
 * Runs a FileRequest built from the given string and file, with fixed code 19, on the IO
 * dispatcher; two shared instances are exposed.
 */
package ru.fp.sdk.corext

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tasks.FileRequest

class FileRequestHelper {

    suspend fun processFile(s: String, file: File): Result<File> {
        val request = FileRequest(file, s, null, 19)
        return withContext(Dispatchers.IO, request)
    }

    companion object {
        @JvmField
        val primary = FileRequestHelper()

        @JvmField
        val secondary = FileRequestHelper()
    }
}
