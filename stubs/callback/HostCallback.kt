// The callback that the merged receiver base's (app.menu.MenuReceiverBase) host-callback constructor keeps in its
// state holder, a plain stand-in with no members called.
package callback

interface HostCallback
