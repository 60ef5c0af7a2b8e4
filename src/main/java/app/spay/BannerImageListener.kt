package app.spay

import android.util.Log
import coil.request.ErrorResult
import coil.request.ImageRequest

/**
 * Listens to the loading of a promo banner's icon. A failed load leaves the icon the view showed
 * before, and is only logged.
 */
class BannerImageListener : ImageRequest.Listener {
    override fun onError(request: ImageRequest, result: ErrorResult) {
        Log.w("SPaySDK", "The banner icon could not be loaded from " + request.data, result.throwable)
    }
}
