// Compose's attaching of a composition trace to a failure (app.ui.compose2.ResultUnwrapper.attach): the frames the
// supplier gives, when there are any, are added to the exception as a suppressed diagnostic.
package compose.debug

object ComposeTraces {
    @JvmStatic
    fun attach(exception: Throwable, frames: () -> Any?) {
        val list = frames() as? List<*> ?: return
        if (list.isEmpty()) return
        exception.addSuppressed(CompositionTrace(list))
    }

    class CompositionTrace(frames: List<*>) :
        Throwable("Composition stack: " + frames.joinToString(), null, false, false)
}
