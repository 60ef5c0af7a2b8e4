// Compose's TransformedText and TextFieldValue under the names the text field code uses (textinput.*): the real classes.
package textinput

typealias TransformedFieldText = androidx.compose.ui.text.input.TransformedText
typealias FieldValue = androidx.compose.ui.text.input.TextFieldValue
