// An invented reporter (support.Failures), for app.flow.DispatchingFunction's nested-class kind: reportDuplicates
// writes the message and the duplicated items to the error stream; the caller goes on with no result.
package support

object Failures {
    @JvmStatic
    fun reportDuplicates(items: List<*>, message: String) {
        System.err.println(message + items)
    }
}
