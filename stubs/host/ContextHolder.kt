// AppCompat's night-mode manager's host under the name the merged receiver base reads (host.ContextHolder): the
// Context its broadcast receiver is registered with, a plain stand-in.
package host

import android.content.Context

class ContextHolder(@JvmField val context: Context)
