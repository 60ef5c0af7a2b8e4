package app.spay

import android.net.Uri

/** A link that opens an installed app: the link and the package of the app that handles it. */
class AppLinkInfo(@JvmField val uri: Uri, @JvmField val packageName: String)
