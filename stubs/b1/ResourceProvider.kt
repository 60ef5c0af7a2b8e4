// A small provider under the invented package b1 whose frame (ResolveContinuation's second
// constructor) the fingerprint SDK keeps: resolve gives the context's resources, read on the IO
// dispatcher.
package b1

import android.content.Context
import android.content.res.Resources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResourceProvider(private val context: Context) {
    suspend fun resolve(): Resources = withContext(Dispatchers.IO) { context.resources }
}
