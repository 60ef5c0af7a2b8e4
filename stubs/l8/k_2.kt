// Coil's RealImageLoader under its shrunk name (l8.k_2): the loader that executes requests; hands every call on to
// the real loader it wraps (l8.g_2).
package l8

import coil.ImageLoader

class k_2(loader: ImageLoader) : g_2(loader)
