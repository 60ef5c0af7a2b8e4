package loader

import coil.ImageLoader

/**
 * The payment SDK's image loader as its graph provides it (AppComponent.paymentService, cast here):
 * Coil's ImageLoader that the SDK's environment (SdkEnvironment) shows the screens' images with.
 */
class ImageLoaderHolder(loader: ImageLoader) : l8.g_2(loader)
