// CameraX's Logger under an invented name (logging.Logger), handed on to android.util.Log.
package logging

import android.util.Log

object Logger {
    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }

    @JvmStatic
    fun error(tag: String, message: String) {
        Log.e(tag, message)
    }

    @JvmStatic
    fun errorWithCause(tag: String, message: String, cause: Throwable) {
        Log.e(tag, message, cause)
    }
}
