// Kotlin's outlined string concatenation under a shrunk name (androidx.lifecycle.m_2 kind 13 joins a URL
// with it): the parts in order.
package text

object ExceptionHelper {
    @JvmStatic
    fun concat(vararg parts: String?): String = parts.joinToString("") { it.toString() }
}
