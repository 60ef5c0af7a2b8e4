// A dialog's closing handle under the name app.flow.StateContinuation kind 14 calls (dialogs.DialogHandle). Plain
// stand-in: the called member only.
package dialogs

interface DialogHandle {
    fun close()
}
