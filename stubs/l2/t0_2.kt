// Compose foundation's TextFieldSelectionManager (internal there) under its shrunk name (l2.t0_2): the selection
// manager a text field's handles are drawn for. Plain stand-in: the code only passes it on (TextFieldHelpers).
package l2

class t0_2
