// A merged suspend lambda of the first commit under the name app.auth.tasks.StartOptions (kind, completion),
// whose bodies are not in the sources. Kind 2 is the helper that app.store.CollectingSuspendLambda launches
// in the scope while it waits for the next value and cancels afterwards: it only waits to be cancelled.
// Other kinds throw.
package app.auth.tasks

import kotlinx.coroutines.awaitCancellation

class StartOptions(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : hf.o_2 {

    private val body: suspend (Any?) -> Any? = { _ ->
        when (kind) {
            2 -> awaitCancellation()
            else -> throw IllegalStateException("kind $kind")
        }
    }

    /** Called as a suspend function: (receiver scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as (Any?, Any?) -> Any?).invoke(scope, continuation)
}
