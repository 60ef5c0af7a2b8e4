// The navigation destination content's argument check under a shrunk name (x7.j.b), as the route contents call it with
// their changed flags, content scope and back-stack entry (app.ui.support.HelpScreenUtilsKt.checkArguments does the
// same): it only reads the flags. Plain.
package x7

object j {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(changed: Number?, scope: Any?, entry: Any?) {
        changed?.toInt()
    }
}
