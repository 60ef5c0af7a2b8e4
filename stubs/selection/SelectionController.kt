// Compose foundation's TextFieldSelectionManager under the name a text field's root layout takes
// (selection.SelectionController): the same stand-in as l2.t0_2.
package selection

typealias SelectionController = l2.t0_2
