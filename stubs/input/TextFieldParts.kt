// Compose's TextFieldValue and OffsetMapping under the names the text field code reads (input.EditValue,
// input.OffsetMap: the real classes) and the field's options (input.FieldOptions: plain).
package input

typealias EditValue = androidx.compose.ui.text.input.TextFieldValue

typealias OffsetMap = androidx.compose.ui.text.input.OffsetMapping

class FieldOptions
