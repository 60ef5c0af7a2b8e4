// Plain stand-in for Compose UI's AndroidComposeView under its shrunk name (e4.y_2), as a layout node's owner:
// the holder of its hosted Android views and its drag-and-drop manager.
package e4

interface y_2 {
    fun `getAndroidViewsHandler$ui_release`(): Any?

    fun getDragAndDropManager(): Any?
}
