package app.spay

import android.content.Context
import coil.ImageLoader

/** A screen that shows promo banners (BannerBinding) and loads their icons with Coil. */
interface PromoBannerScreen {
    val coilImpl: CoilImpl

    /** The context image requests are built with, and the loader that runs them. */
    class CoilImpl(@JvmField val context: Context, @JvmField val imageLoader: ImageLoader) {
        /** The SDK environment's context and image loader. */
        constructor(environment: SdkEnvironment) : this(environment.context, environment.settings)
    }
}
