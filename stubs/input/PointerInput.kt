// Compose's PointerInputChange under the name a drag callback casts to (input.PointerInput): the x3.q_2 stand-in.
package input

typealias PointerInput = x3.q_2
