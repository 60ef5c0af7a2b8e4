// AndroidX's AccessibilityNodeInfoCompat under an invented name (accessibility.NodeInfoWrapper): it wraps the real
// platform node info ([info]).
package accessibility

import android.view.accessibility.AccessibilityNodeInfo

class NodeInfoWrapper(@JvmField val info: AccessibilityNodeInfo)
