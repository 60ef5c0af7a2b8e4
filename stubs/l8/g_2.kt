// Coil's ImageLoader under the shrunk name l8.g_2, handed on to the real library: an ImageLoader
// that delegates every call to the real one it wraps.
package l8

import coil.ImageLoader

open class g_2(loader: ImageLoader) : ImageLoader by loader
