package strings

// A shrunk string helper (Kotlin's string concatenation of two values).
object ExceptionHelper {
    @JvmStatic
    fun concat(first: Any?, second: Any?): String = first.toString() + second.toString()
}
