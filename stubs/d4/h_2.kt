// The type of ComposeUiNode.Companion's setters (d4.i_2 c/e/f/i) under its shrunk name (d4.h_2), as a local's type.
package d4

typealias h_2 = Function2<Any?, Any?, Any?>
