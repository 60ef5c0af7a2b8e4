// Plain stand-in for Android's drag event under a shrunk name (j9.c_2), as a drag-and-drop traversal carries
// it: a the platform DragEvent.
package j9

class c_2(@JvmField val a: android.view.DragEvent?)
