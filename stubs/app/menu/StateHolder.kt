// The merged receiver base's host-callback state under the name it builds (app.menu.StateHolder): its owner, the
// callback and whether that callback is active (off until turned on), a plain stand-in.
package app.menu

import callback.HostCallback

class StateHolder(@JvmField val owner: MenuReceiverBase, @JvmField val callback: HostCallback) {
    @JvmField
    var active = false
}
