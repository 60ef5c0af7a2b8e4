// Coil's ImageRequest, Options and SuccessResult under invented names (Coil's request types as the
// first commit's merged classes read them, by their field names), for app.holder.MultiHolder's memory-cache
// step: plain holders. memoryCachePolicy is one of policy.CachePolicies' values; inexact stands for
// Precision.INEXACT.
package request

import android.content.Context
import android.graphics.drawable.Drawable
import memory.CacheKey
import sizing.TargetSize

class LoadRequest(
    @JvmField val context: Context,
    @JvmField val memoryCachePolicy: Int,
    @JvmField val transformations: List<Any?>,
    @JvmField val parameters: Parameters,
    @JvmField val allowHardware: Boolean,
    @JvmField val inexact: Boolean
) {
    class Parameters(@JvmField val map: Map<String, Any?>)
}

class LoadOptions(@JvmField val context: Context, @JvmField val size: TargetSize)

class LoadSuccess(
    @JvmField val drawable: Drawable,
    @JvmField val request: LoadRequest,
    @JvmField val dataSource: Int,
    @JvmField val memoryCacheKey: CacheKey?,
    @JvmField val diskCacheKey: String?,
    @JvmField val isSampled: Boolean,
    @JvmField val isPlaceholderCached: Boolean
)
