// The type of ComposeUiNode.Companion's node constructor (d4.i_2.b) under its shrunk name (dispatch.lambdas.b0_2), as a
// local's type.
package dispatch.lambdas

typealias b0_2 = Function0<Any?>
