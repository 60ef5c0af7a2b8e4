// A completion under an invented name (callback.ResultCallback: complete(value)), as a future's completer takes it.
// Plain stand-in with the called member.
package callback

fun interface ResultCallback {
    fun complete(value: Any?)
}
