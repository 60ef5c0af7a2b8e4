// Plain stand-in for the holder of a view's soft-keyboard controller under the name app.keyboard.KeyboardHost.
package app.keyboard

class KeyboardHost(@JvmField val controller: Any?)
